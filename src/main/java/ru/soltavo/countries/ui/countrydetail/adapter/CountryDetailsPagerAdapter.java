/*
 * ViewPager adapter that builds a new country detail fragment for each position from a fixed
 * country list, with page state kept by FragmentStatePagerAdapter. On restore it checks a shared
 * preference flag and throws away the saved page state when the flag is set.
 */
package ru.soltavo.countries.ui.countrydetail.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import ru.soltavo.countries.ui.countrydetail.CountryDetailFragment;
import ru.soltavo.countries.ui.model.CountryFull;

public class CountryDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    /**
     * Held by reference, so the pager reads the caller's list for both its size and its items.
     */
    private final List<CountryFull> countryList;

    public CountryDetailsPagerAdapter(Context context, FragmentManager fm, List<CountryFull> countryList) {
        super(fm);
        this.context = context;
        this.countryList = countryList;
    }

    @Override
    public int getCount() {
        return countryList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return CountryDetailFragment.newInstance(countryList.get(position));
    }

    // Saved pages are discarded once after a locale change
    @Override
    public void restoreState(@Nullable @org.jetbrains.annotations.Nullable Parcelable state, @Nullable @org.jetbrains.annotations.Nullable ClassLoader loader) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Passing null drops the saved fragment states, so the pages are rebuilt through getItem.
        // The flag is cleared with apply(), which writes asynchronously, and later restores keep
        // their saved state until the flag is set again.
        if (prefs.getBoolean("LOCALE_CHANGED", false)) {
            super.restoreState(null, loader);
            editor.putBoolean("LOCALE_CHANGED", false).apply();
        } else {
            super.restoreState(state, loader);
        }
    }
}
