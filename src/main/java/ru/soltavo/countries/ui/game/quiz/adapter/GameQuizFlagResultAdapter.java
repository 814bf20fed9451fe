/*
 * Lists quiz results as rows with a country name and its flag image, tinted by correctness. Unlike
 * the text-only result adapters it inflates item_quiz_game_flag, whose third view is an image.
 * update fills the views by their index in getChildViewIds.
 */
package ru.soltavo.countries.ui.game.quiz.adapter;

import android.content.Context;

import java.util.Collection;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.common.SingleTypeAdapter;
import ru.soltavo.countries.ui.game.quiz.viewmodel.QuizResultItem;

public class GameQuizFlagResultAdapter extends SingleTypeAdapter<QuizResultItem> {

    private final Context context;

    public GameQuizFlagResultAdapter(Context context, Collection<QuizResultItem> items) {
        super(context, R.layout.item_quiz_game_flag, items);
        this.context = context;
    }

    @Override
    public int[] getChildViewIds() {
        // Index 2 here is an image view, which is why update uses setImageResource rather than
        // setText.
        return new int[]{
                R.id.ll_itemGameFinal,
                R.id.tv_itemGameFinal_country,
                R.id.iv_itemGameFlag_flag};
    }

    @Override
    public void update(int position, QuizResultItem item) {
        boolean isTrueAnswer = item.isAnswer();
        getView(0).setBackgroundColor(context.getResources().getColor(isTrueAnswer ? R.color.colorItemTrue : R.color.colorItemFalse));
        setText(1, item.getCountryFull().getName());
        setImageResource(2, item.getCountryFull().getFlagResId());
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows are display-only; no position can be clicked.
        return false;
    }
}
