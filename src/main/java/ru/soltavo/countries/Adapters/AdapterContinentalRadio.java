/*
 * Adapts the "all" entry and the continent names into rows with an icon, a name and a radio
 * button. A single selectedPosition marks the chosen row. setItem moves the selection and
 * refreshes the list, and getItem reports whether a row is the selected one instead of returning
 * row data.
 */
package ru.soltavo.countries.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import ru.soltavo.countries.Constants;
import ru.soltavo.countries.R;

/**
 * Single-choice list with "all" at row 0 and the continent names after it. Only the row equal to
 * selectedPosition is shown checked.
 */
public class AdapterContinentalRadio extends BaseAdapter {
    ArrayList<String> names = null;   // список названий отображаемых
    private LayoutInflater mInflater;
    /**
     * Row index of the chosen entry; a value outside 0..getCount()-1 leaves every row unchecked.
     */
    int selectedPosition;

    public AdapterContinentalRadio(Context context, int selectPosition) {

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        names = new ArrayList<String>();
        names.add(context.getString(R.string.all));
        this.selectedPosition = selectPosition;
        String[] continentals = context.getResources().getStringArray(R.array.continentals_array);
        Collections.addAll(names, continentals);
    }

    public void setItem(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count comes from names, so Constants.FilterIcons needs at least as many entries:
        // with N continent names, that is N+1 icons.
        return names.size();
    }

    @Override
    public Boolean getItem(int position) {
        return position == selectedPosition;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContinentalViewHolder holder;
        if (convertView == null) {
            holder = new ContinentalViewHolder();

            convertView = mInflater.inflate(R.layout.row_continent_radio_list, null);

            holder.tvcName = (TextView) convertView.findViewById(R.id.tvcName);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.rbButton);

            convertView.setTag(holder);
        } else
            holder = (ContinentalViewHolder) convertView.getTag();

        holder.ivIcon.setImageResource(Constants.FilterIcons[position]);
        holder.tvcName.setText(names.get(position));
        // Neither clickable nor focusable, so taps go to the list's item click handler, which is
        // expected to call setItem.
        holder.radioButton.setClickable(false);
        holder.radioButton.setFocusable(false);
        holder.radioButton.setVisibility(View.VISIBLE);
        // Both branches are needed, because a recycled view from the selected row would otherwise
        // stay checked.
        if (position == selectedPosition) {
            holder.radioButton.setChecked(true);
        } else
            holder.radioButton.setChecked(false);

        return convertView;
    }

    private class ContinentalViewHolder {
        public TextView tvcName;
        public ImageView ivIcon;
        public RadioButton radioButton;
    }
}
