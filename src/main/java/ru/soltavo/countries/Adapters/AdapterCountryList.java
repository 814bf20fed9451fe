/*
 * Lists countries as numbered rows with a flag, sorted once when the adapter is built. The
 * comparator is built from the R.string.locale string. The sorted list is then kept as the
 * adapter's data and read on each bind.
 */
package ru.soltavo.countries.Adapters;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.soltavo.countries.ComparatorCountries;
import ru.soltavo.countries.Custom.TextViewCustom;
import ru.soltavo.countries.Models.ModelCountryList;
import ru.soltavo.countries.R;

public class AdapterCountryList extends BaseAdapter {

    private List<ModelCountryList> allModelsCountry = new ArrayList<ModelCountryList>();
    private LayoutInflater mInflater;

    public AdapterCountryList(FragmentActivity fragmentActivity, List<ModelCountryList> countries) {
        mInflater = (LayoutInflater) fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ComparatorCountries comparator = new ComparatorCountries(fragmentActivity.getString(R.string.locale));
        // Sorts the caller's list in place and then keeps that same list, so the caller sees the
        // new order, and later changes to that list are read by this adapter.
        Collections.sort(countries, comparator);
        allModelsCountry = countries;
    }

    @Override
    public int getCount() {
        return allModelsCountry.size();
    }

    @Override
    public ModelCountryList getItem(int position) {
        return allModelsCountry.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CountryItemViewHolder holder;

        if (convertView == null) {
            holder = new CountryItemViewHolder();

            convertView = mInflater.inflate(R.layout.row_country_list, null);

            holder.tvcName = (TextViewCustom) convertView.findViewById(R.id.tvcName);
            holder.ivFlag = (ImageView) convertView.findViewById(R.id.ivFlag);

            convertView.setTag(holder);
        } else
            holder = (CountryItemViewHolder) convertView.getTag();

        ModelCountryList modelCountry = this.allModelsCountry.get(position);

        // Numbers are 1-based positions in sorted order, so row 0 with the name "Chad " is shown
        // as "1. Chad".
        String stringNum = Integer.toString(position + 1);
        String name = modelCountry.getCountry().trim();

        holder.tvcName.setText(stringNum + ". " + name);
        // getDrawable must return a drawable resource id.
        holder.ivFlag.setImageResource(modelCountry.getDrawable());

        return convertView;
    }

    private class CountryItemViewHolder {
        public TextViewCustom tvcName;
        public ImageView ivFlag;
    }
}
