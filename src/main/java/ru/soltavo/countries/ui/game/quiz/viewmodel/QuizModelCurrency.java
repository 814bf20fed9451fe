/*
 * Presents a flag image with four currencies to choose from, following the same flow as the
 * capital quiz. createView binds views and click listeners, show draws the choice ids once and
 * fills the texts, and checkAnswer marks the pick and disables the options. The difference lies in
 * how choices are drawn: candidate ids come from a map keyed by currency text, so no two options
 * show the same currency, and the asked country is made the owner of its own currency's entry.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.game.quiz.GameQuizInputs;
import ru.soltavo.countries.ui.model.CountryFull;

public class QuizModelCurrency implements QuizModel, View.OnClickListener {

    /**
     * Holds the flag image; show sets the asked country's flag drawable on it.
     */
    @BindView(R.id.tv_itemQuizGameCapital_question)
    ImageView question;

    @BindView(R.id.tv_itemQuizGame_answer1)
    View answer1;

    @BindView(R.id.tv_itemQuizGame_answer2)
    View answer2;

    @BindView(R.id.tv_itemQuizGame_answer3)
    View answer3;

    @BindView(R.id.tv_itemQuizGame_answer4)
    View answer4;

    /**
     * -1 until an answer is picked; show replays any other value.
     */
    private int checkPosition = -1;

    /**
     * Ids in display order, drawn once; each stands for a distinct currency.
     */
    private List<Integer> answerValues;

    private int trueAnswer;

    private AnswerListener listener;

    private void allDisable () {
        for (View ans : getAnswerViewArray()) {
            ans.setEnabled(false);
        }
    }

    public boolean checkAnswer(int position) {
        checkPosition = position;
        // The true id is forced into the currency map and kept among the four by
        // generateAnswerArray, so truePos falls between 0 and 3.
        int truePos = QuizHelper.findTruePosition(answerValues, trueAnswer);
        boolean result = position == truePos;
        getAnswerViewArray()[position].setBackgroundResource(result ? R.drawable.bg_quiz_true : R.drawable.bg_quiz_false);
        // When the pick is wrong, the correct option is highlighted too.
        if (!result) getAnswerViewArray()[truePos].setBackgroundResource(R.drawable.bg_quiz_true);
        allDisable();
        return result;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parentView) {
        View view = inflater.inflate(R.layout.item_quiz_game_currency, parentView, false);
        ButterKnife.bind(this, view);
        for (View ans : getAnswerViewArray()) {
            ans.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < getAnswerViewArray().length; i++) {
            if (view.getId() == getAnswerViewArray()[i].getId()) {
                // Relies on setAnswerListener having been called before the first click.
                listener.onAnswerResult(checkAnswer(i));
                break;
            }
        }
    }

    @Override
    public void setAnswerListener(QuizModel.AnswerListener answerListener) {
        this.listener = answerListener;
    }

    @Override
    public void show(CountryFull trueAnswer, GameQuizInputs quizInputs) {
        question.setImageResource(trueAnswer.getFlagResId());
        List<CountryFull> extraAnswers = quizInputs.getCountriesList();
        this.trueAnswer = trueAnswer.getGlobalCountryId();
        if (answerValues == null) {
            // Keyed by currency, so countries sharing a currency leave one id: the asked country
            // for its own currency, otherwise the one later in the list. This keeps repeated
            // currency text out of the drawn pool.
            Map<String, Integer> currencyMap = getCurrencyMap(extraAnswers);
            // Example: countries A and B share one currency and B is asked; whichever came later
            // in the list, the entry now holds B's id.
            currencyMap.put(trueAnswer.getCurrency(), this.trueAnswer);
            // The inputs must cover at least four distinct currencies, because generateAnswerArray
            // takes four items from this list.
            answerValues =
                                QuizHelper.generateAnswerArray(new ArrayList<>(currencyMap.values()), this.trueAnswer);
        }
        int count = 0;
        for (View ansView : getAnswerViewArray()) {
            // The lookup searches only the inputs list, so an id missing from it shows an empty
            // string.
            String ansString = getCurrency(extraAnswers, answerValues.get(count));
            ((TextView)ansView).setText(ansString);
            count++;
        }
        // Restores the earlier pick's colours and disabled state on the rebound views.
        if (checkPosition != -1) checkAnswer(checkPosition);
    }

    private String getCurrency(List<CountryFull> countries, Integer globalCountryId) {
        for (CountryFull country : countries) {
            if (country.getGlobalCountryId() == globalCountryId) {
                return country.getCurrency();
            }
        }
        return "";
    }

    private Map<String, Integer> getCurrencyMap(List<CountryFull> countries) {
        // HashMap gives the values no defined order, which is fine because generateAnswerArray
        // shuffles them anyway.
        Map<String, Integer> ids = new HashMap<>();
        for (CountryFull country : countries) {
            ids.put(country.getCurrency(), country.getGlobalCountryId());
        }
        return ids;
    }

    private View[] getAnswerViewArray() {
        // The order here fixes which view is index 0 to 3 in checkAnswer and onClick.
        return new View[]{answer1, answer2, answer3, answer4};
    }
}
