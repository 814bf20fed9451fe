/*
 * Pages through country details, with one SectionCountryDetail fragment for each country in a
 * copied list. Each fragment's arguments carry the country id, the total page count and its own
 * page index, and each page title is the country name.
 */
package ru.soltavo.countries.Adapters;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import ru.soltavo.countries.Fragments.SectionCountryDetail;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.ModelCountryShort;

public class AdapterCountryDetail extends FragmentStatePagerAdapter {

    Context context;
    ArrayList<ModelCountryShort> allModels;
    int filter;

    public AdapterCountryDetail(FragmentManager fm, ArrayList<ModelCountryShort> models) {
        super(fm);
        allModels = new ArrayList<ModelCountryShort>();
        // The list is copied, so changes to the caller's list do not alter the page count between
        // notifications.
        allModels.addAll(models);
    }

    @Override
    public Fragment getItem(int i) {

        Fragment fragment = new SectionCountryDetail();
        Bundle args = new Bundle();
        args.putInt(Keys.ID_COUNTRY, allModels.get(i).getId());
        args.putInt(Keys.COUNT, allModels.size());
        args.putInt(Keys.POSITION, i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return allModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return allModels.get(position).getCountry();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page after notifyDataSetChanged
        // instead of keeping the existing fragments.
        return PagerAdapter.POSITION_NONE;
    }
}
