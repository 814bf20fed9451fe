/*
 * Supplies the main screen's pages to the shared pager adapter: the country list, then the play
 * list, each built by its newInstance factory.
 */
package ru.soltavo.countries.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.soltavo.countries.ui.common.CommonFragmentPagerAdapter;
import ru.soltavo.countries.ui.main.countrylist.CountryListFragment;
import ru.soltavo.countries.ui.main.gamelist.PlayListFragment;

public class MainPagerAdapter extends CommonFragmentPagerAdapter {

    public MainPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
    }

    @Override
    public Fragment[] createFragments() {
        // Array order is page order.
        return new Fragment[]{CountryListFragment.newInstance(), PlayListFragment.newInstance()};
    }

}
