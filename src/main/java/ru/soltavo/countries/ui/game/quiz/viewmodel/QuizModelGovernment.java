/*
 * Runs one government-form question: a country's name is shown with four government names, and one
 * of them is that country's form. Ids come from inputs.getGovernmentList(), and the same list
 * turns ids back into names. Call createView first, then setAnswerListener and show. Clicks score
 * the answer, mark right and wrong, and lock the buttons. Both the generated options and the
 * chosen position are kept, so a repeated show redraws the same question and result.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.R;
import ru.soltavo.countries.model.GovernmentLocale;
import ru.soltavo.countries.ui.game.quiz.GameQuizInputs;
import ru.soltavo.countries.ui.model.CountryFull;

public class QuizModelGovernment implements QuizModel, View.OnClickListener {

    @BindView(R.id.current_symbol_but)
    TextView question;
    @BindView(R.id.answer_1_but)
    View answer1;
    @BindView(R.id.answer_2_but)
    View answer2;
    @BindView(R.id.answer_3_but)
    View answer3;
    @BindView(R.id.answer_4_but)
    View answer4;

    /**
     * Government id of the current country, refreshed on each show.
     */
    private int trueAnswer;
    /**
     * Index of the chosen button, or -1 while unanswered; show uses it to restore the result.
     */
    private int checkPosition = -1;
    /**
     * Government ids in button order, fixed after the first show.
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

    /**
     * Keeps list order and duplicates; the result is only the pool that
     * QuizHelper.generateAnswerArray picks the options from.
     */
    private List<Integer> getGovernmentIDs(List<GovernmentLocale> governments) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (GovernmentLocale government : governments) {
            ids.add(government.getGovernmentID());
        }
        return ids;
    }

    /**
     * Returns an empty string when no government has the id, and the button then shows blank text.
     */
    private String getGovernmentName(List<GovernmentLocale> governments, Integer id) {
        String name = "";
        for (GovernmentLocale government : governments) {
            if (government.getGovernmentID() == id) {
                name = government.getName();
                break;
            }
        }
        return name;
    }

    /**
     * Looks up where trueAnswer lies in answerValues and compares it with the pick. A wrong pick
     * also highlights the correct button. All buttons are then disabled.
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
        View view = inflater.inflate(R.layout.model_quiz_government, parent, false);
        // Fills the bound fields before the click listeners are attached, because the loop reads
        // them.
        ButterKnife.bind(this, view);
        for (View button : getAnswerViewArray()) {
            button.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // The loop exits after the first id match; a click whose id matches none of the four
        // buttons is ignored.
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
        question.setText(country.getName());
        List<GovernmentLocale> governments = inputs.getGovernmentList();
        trueAnswer = country.getGovernmentId();
        // Generated once, so calling show again does not reshuffle or change the options.
        if (answerValues == null) {
            List<Integer> governmentIDs = getGovernmentIDs(governments);
            answerValues = QuizHelper.generateAnswerArray(governmentIDs, trueAnswer);
        }

        int i = 0;
        for (View view : getAnswerViewArray()) {
            String governmentName = getGovernmentName(governments, answerValues.get(i));
            ((TextView) view).setText(governmentName);
            i++;
        }

        // Re-applies the saved choice, which restores the coloring and disabled state.
        if (checkPosition != -1)
            checkAnswer(checkPosition);
    }
}
