/*
 * Runs one flag question: a flag image is shown with four country names, and one of those names
 * belongs to the country being asked about. createView must come first, because it binds the views
 * and attaches this object as their click listener. setAnswerListener and show come after it. A
 * click scores the choice, colors the buttons, locks them and reports the result. answerValues and
 * checkPosition outlive a single show call, so calling show again keeps the same options and
 * redraws an answer already given.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.game.quiz.GameQuizInputs;
import ru.soltavo.countries.ui.model.CountryFull;

public class QuizModelFlag implements QuizModel, View.OnClickListener {

    @BindView(R.id.current_symbol_but)
    View question;
    @BindView(R.id.answer_1_but)
    View answer1;
    @BindView(R.id.answer_2_but)
    View answer2;
    @BindView(R.id.answer_3_but)
    View answer3;
    @BindView(R.id.answer_4_but)
    View answer4;

    /**
     * Global country id of the correct option, set on every show call.
     */
    private int trueAnswer;
    /**
     * -1 until the player picks an answer, then the index (0 to 3) of the picked button, which
     * show replays.
     */
    private int checkPosition = -1;
    /**
     * Country ids in button order: entry i is the id shown on answer(i+1).
     */
    private List<Integer> answerValues;

    private AnswerListener listener;

    private View[] getAnswerViewArray() {
        return new View[]{answer1, answer2, answer3, answer4};
    }

    private void allDisable() {
        for (View answer : getAnswerViewArray()) {
            answer.setEnabled(false);
        }
    }

    private List<Integer> getCountryIDs(List<CountryFull> countries) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (CountryFull countryFull : countries) {
            ids.add(countryFull.getGlobalCountryId());
        }
        return ids;
    }

    /**
     * Linear search that unboxes id for the comparison; if no country matches, the result is an
     * empty string.
     */
    private String getCountryName(List<CountryFull> countries, Integer id) {
        String name = "";
        for (CountryFull country : countries) {
            if (country.getGlobalCountryId() == id) {
                name = country.getName();
                break;
            }
        }
        return name;
    }

    /**
     * numAnswer must be 0 to 3. For example, if the true id sits at position 2 and the player
     * picks 0, button 0 gets the wrong mark, button 2 the right mark, and false is returned.
     * Disabling all four buttons blocks a second answer.
     */
    public boolean checkAnswer(int numAnswer) {
        checkPosition = numAnswer;
        int truePosition = QuizHelper.findTruePosition(answerValues, trueAnswer);
        boolean check = numAnswer == truePosition;
        getAnswerViewArray()[numAnswer]
                .setBackgroundResource(check ? R.drawable.ic_result_right : R.drawable.ic_result_wrong);
        if (!check) {
            getAnswerViewArray()[truePosition]
                    .setBackgroundResource(R.drawable.ic_result_right);
        }
        allDisable();
        return check;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.model_quiz_flag, parent, false);
        // Binding must precede the loop, since getAnswerViewArray reads the fields it fills.
        ButterKnife.bind(this, view);
        for (View button : getAnswerViewArray()) {
            button.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view by id, so the four buttons need distinct ids. listener is used
        // unchecked, so setAnswerListener must be called before any click.
        for (int i = 0; i < getAnswerViewArray().length; i++) {
            if (v.getId() == getAnswerViewArray()[i].getId()) {
                listener.onAnswerResult(checkAnswer(i));
                return;
            }
        }
    }

    @Override
    public void setAnswerListener(AnswerListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(CountryFull country, GameQuizInputs inputs) {
        ((ImageView) question).setImageResource(country.getFlagResId());
        trueAnswer = country.getGlobalCountryId();
        List<CountryFull> countries = inputs.getCountriesList();
        // The options are generated only on the first show, so their order survives later show
        // calls.
        if (answerValues == null) {
            List<Integer> countryIDs = getCountryIDs(countries);
            answerValues = QuizHelper.generateAnswerArray(countryIDs, trueAnswer);
        }

        int i = 0;
        for (View view : getAnswerViewArray()) {
            String countryName = getCountryName(countries, answerValues.get(i));
            ((TextView) view).setText(countryName);
            i++;
        }

        if (checkPosition != -1)
            checkAnswer(checkPosition);
    }
}
