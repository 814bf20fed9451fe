/*
 * Lists quiz results as rows with a country name and a government name, tinted by whether the
 * answer was right. The government text comes from the result item itself, not from its country.
 * Views come from item_game_final and are reached by index.
 */
package ru.soltavo.countries.ui.game.quiz.adapter;

import android.content.Context;

import java.util.Collection;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.common.SingleTypeAdapter;
import ru.soltavo.countries.ui.game.quiz.viewmodel.QuizResultItem;

public class GameQuizGovernmentResultAdapter extends SingleTypeAdapter<QuizResultItem> {

    private final Context context;

    public GameQuizGovernmentResultAdapter(Context context, Collection<QuizResultItem> items) {
        super(context, R.layout.item_game_final, items);
        this.context = context;
    }

    @Override
    public int[] getChildViewIds() {
        // Index 0 is the tinted row, 1 the country name, 2 the government name.
        return new int[]{
                R.id.ll_itemGameFinal,
                R.id.tv_itemGameFinal_country,
                R.id.tv_itemGameFinal_number};
    }

    @Override
    public void update(int position, QuizResultItem item) {
        boolean isTrueAnswer = item.isAnswer();
        getView(0).setBackgroundColor(context.getResources().getColor(isTrueAnswer ? R.color.colorItemTrue : R.color.colorItemFalse));
        setText(1, item.getCountryFull().getName());
        setText(2, item.getGovernmentName());
    }

    @Override
    public boolean isEnabled(int position) {
        // Every position is disabled, so rows ignore taps.
        return false;
    }
}
