/*
 * Asks for a country's area: the flag is shown, and four area figures appear on the buttons.
 * generateTerritoryVariants draws three random floats from QuizHelper and rounds them with
 * optimization. It then adds the unrounded true area and shuffles the list. The options are built
 * once and kept, and checkPosition lets a repeated show redraw the result. Call createView first,
 * then setAnswerListener and show.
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
import java.util.Collections;
import java.util.List;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.game.quiz.GameQuizInputs;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.FormatHelper;

public class QuizModelTerritory implements QuizModel, View.OnClickListener {
    /**
     * Bounds passed to QuizHelper.generateRandomFloatValue along with the true area.
     */
    private final static float MIN_VALUE = (float) 0.44;
    private final static float MAX_VALUE = (float) 17098246;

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
     * Area of the current country, written by generateTerritoryVariants.
     */
    private float trueAnswer;
    private int checkPosition = -1;
    private List<Float> answersValues;

    private AnswerListener listener;

    private void allDisable() {
        for (View answer : getAnswerViewArray()) {
            answer.setEnabled(false);
        }
    }

    /**
     * Side effect: trueAnswer is assigned here, and checkAnswer later compares against it. Only
     * the generated variants are rounded; the true value is added as it stands.
     */
    private List<Float> generateTerritoryVariants(float territoryValue) {
        trueAnswer = territoryValue;
        List<Float> variants = QuizHelper.generateRandomFloatValue(territoryValue,10,
                MIN_VALUE, MAX_VALUE, 3);
        variants = optimization(variants, trueAnswer);
        if (variants == null) return null;
        variants.add(trueAnswer);
        Collections.shuffle(variants);
        return variants;
    }

    private View[] getAnswerViewArray() {
        return new View[]{answer1, answer2, answer3, answer4};
    }

    /**
     * findTruePosition searches the float list for trueAnswer. A wrong pick also gets the correct
     * button marked, and all four are then disabled.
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
        // Uses the flag quiz layout, whose ids match the bindings here.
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
            if (v.getId() == getAnswerViewArray()[i].getId()) {
                listener.onAnswerResult(checkAnswer(i));
                return;
            }
        }
    }

    /**
     * Picks the number of decimals from the true value: with 603700.0, the remainder by 1 is 0, so
     * num is 0; with 0.44, it is nonzero, so num is 1. Each variant is then passed through
     * QuizHelper.round with that count. A new list is always returned.
     */
    public List<Float> optimization(List<Float> variants, float trueAnswer) {
        ArrayList<Float> newList = new ArrayList<>();
        boolean numValue = trueAnswer % 1 == 0;
        int num = numValue ? 0 : 1;

        for (Float variant : variants) {
            newList.add(QuizHelper.round(variant, num));
        }
        return newList;
    }

    @Override
    public void setAnswerListener(AnswerListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(CountryFull country, GameQuizInputs inputs) {
        question.setImageResource(country.getFlagResId());
        // Built only on the first show, so later calls keep the same options.
        if (answersValues == null) {
            answersValues = generateTerritoryVariants(country.getTerritoryKm2());
        }

        int i = 0;
        for (View view : getAnswerViewArray()) {
            // String.valueOf on a Float of 10,000,000 or more gives scientific notation, for
            // example 1.7098246E7, and that string is what FormatHelper.toNumFormat receives.
            String answerName = String.valueOf(answersValues.get(i));
            ((TextView) view).setText(FormatHelper.toNumFormat(answerName + ""));
            i++;
        }

        if (checkPosition != -1)
            checkAnswer(checkPosition);
    }
}
