/*
 * Asks for a country's population: the country's flag is shown, and four formatted numbers appear
 * on the buttons. The options are the true population plus three values from
 * QuizHelper.generateRandomValue, shuffled together. They are created on the first show and then
 * kept. Call createView, setAnswerListener and show in that order; clicks then score, color and
 * lock the buttons. checkPosition lets a repeated show redraw an answer already given.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.game.quiz.GameQuizInputs;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.FormatHelper;

public class QuizModelPopulation implements QuizModel, View.OnClickListener {
    /**
     * Lower and upper bounds handed to QuizHelper.generateRandomValue along with the true value.
     */
    private final static int MIN_VALUE = 800;
    private final static int MAX_VALUE = 1347374752;
    @BindView(R.id.current_symbol_but)
    ImageView question;
    @BindView(R.id.answer_1_but)
    View answer1;
    @BindView(R.id.answer_2_but)
    View answer2;
    @BindView(R.id.answer_3_but)
    View answer3;
    @BindView(R.id.answer_4_but)
    View answer4;

    /**
     * Population of the current country, set inside generatePopulationVariants rather than in
     * show.
     */
    private int trueAnswer;
    private int checkPosition = -1;
    private List<Integer> answersValues;

    private AnswerListener listener;

    private void allDisable() {
        for (View answer : getAnswerViewArray()) {
            answer.setEnabled(false);
        }
    }

    /**
     * The generator must return at least three values: show reads four entries, and the true value
     * supplies only one. The method also sets trueAnswer, so a later show for a different country
     * keeps the old values and the old trueAnswer together.
     */
    private List<Integer> generatePopulationVariants(int populationValue) {
        trueAnswer = populationValue;
        List<Integer> variants = QuizHelper.generateRandomValue(populationValue, 10,
                MIN_VALUE, MAX_VALUE, 3);
        variants.add(trueAnswer);
        // Shuffling places the true value at a random button instead of always last.
        Collections.shuffle(variants);
        return variants;
    }

    private View[] getAnswerViewArray() {
        return new View[]{answer1, answer2, answer3, answer4};
    }

    /**
     * findTruePosition locates trueAnswer among the four values. A wrong pick also marks that
     * position right, and then all buttons are disabled.
     */
    public boolean checkAnswer(int numAnswer) {
        checkPosition = numAnswer;
        int truePosition = QuizHelper.findTruePosition(answersValues, trueAnswer);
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
        // Reuses the flag quiz layout; its ids match the fields this class binds.
        View view = inflater.inflate(R.layout.model_quiz_flag, parent, false);
        ButterKnife.bind(this, view);
        for (View button : getAnswerViewArray()) {
            button.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < getAnswerViewArray().length; i++) {
            // listener has no null check, so it must be set before the first click.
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
        question.setImageResource(country.getFlagResId());
        // The options are built only when absent, so repeated show calls keep the same four values
        // and order.
        if (answersValues == null) {
            answersValues = generatePopulationVariants(country.getPopulation());
        }

        int i = 0;
        for (View view : getAnswerViewArray()) {
            String answerName = String.valueOf(answersValues.get(i));
            ((TextView) view).setText(FormatHelper.toNumFormat(answerName + ""));
            i++;
        }

        if (checkPosition != -1)
            checkAnswer(checkPosition);
    }
}
