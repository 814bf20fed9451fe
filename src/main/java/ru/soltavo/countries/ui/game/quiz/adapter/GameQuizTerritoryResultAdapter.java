/*
 * Lists quiz results as rows with a country name and its territory in square kilometres, tinted by
 * whether the answer was right. The area is converted to a string and formatted by
 * FormatHelper.toNumFormat. Rows use item_game_final and are filled by view index.
 */
package ru.soltavo.countries.ui.game.quiz.adapter;

import android.content.Context;

import java.util.Collection;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.common.SingleTypeAdapter;
import ru.soltavo.countries.ui.game.quiz.viewmodel.QuizResultItem;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.FormatHelper;

public class GameQuizTerritoryResultAdapter extends SingleTypeAdapter<QuizResultItem> {

    private final Context context;

    public GameQuizTerritoryResultAdapter(Context context, Collection<QuizResultItem> items) {
        super(context, R.layout.item_game_final, items);
        this.context = context;
    }

    @Override
    public int[] getChildViewIds() {
        // Index 0 is the background row, 1 the country name, 2 the area text.
        return new int[]{
                R.id.ll_itemGameFinal,
                R.id.tv_itemGameFinal_country,
                R.id.tv_itemGameFinal_number};
    }

    @Override
    public void update(int position, QuizResultItem item) {
        boolean isTrueAnswer = item.isAnswer();
        getView(0).setBackgroundColor(context.getResources().getColor(isTrueAnswer ? R.color.colorItemTrue : R.color.colorItemFalse));
        // The country is fetched once and reused for both the name and the area.
        CountryFull element = item.getCountryFull();
        setText(1, element.getName());
        setText(2, FormatHelper.toNumFormat(String.valueOf(element.getTerritoryKm2())));
    }

    @Override
    public boolean isEnabled(int position) {
        // All rows are disabled, so taps on results do nothing.
        return false;
    }
}
