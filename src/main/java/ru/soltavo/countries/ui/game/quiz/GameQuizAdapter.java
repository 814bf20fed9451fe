/*
 * Supplies one quiz page per country id, in list order, passing each page the game type and part
 * id.
 */
package ru.soltavo.countries.ui.game.quiz;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class GameQuizAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds the list passed in, so page count and order follow that list.
     */
    final List<Integer> countryIdQuestions;
    final int type;
    final int partId;

    public GameQuizAdapter(FragmentManager fm, List<Integer> countryIds, int type, int partId) {
        super(fm);
        this.countryIdQuestions = countryIds;
        this.type = type;
        this.partId = partId;
    }

    @Override
    public int getCount() {
        return countryIdQuestions.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page when the data set changes.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return GameQuizFragment.newInstance(countryIdQuestions.get(position), type, partId);
    }
}
