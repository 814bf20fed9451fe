/*
 * Adapts the continent names, with a leading "all" row, for a ListView in which each continent row
 * shows a checkbox mirroring one flag in a Boolean list. The flags are copied from the caller when
 * the adapter is built. setItem and setItemsTrue change the flags and refresh the list, and
 * getItems hands back the adapter's own list.
 */
package ru.soltavo.countries.Adapters;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.soltavo.countries.R;

/**
 * Row 0 is "all" and has no checkbox. Row n maps to checked[n-1], so checkArray should be as long
 * as continentals_array.
 */
public class AdapterContinentalCheckbox extends BaseAdapter {
    ArrayList<String> names = null;
    /**
     * A copy of checkArray, so later changes to the caller's list do not show here.
     */
    ArrayList<Boolean> checked = null;
    private LayoutInflater mInflater;

    private FragmentActivity fragmentActivity;

    public AdapterContinentalCheckbox(Context context, List<Boolean> checkArray) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        names = new ArrayList<String>();
        names.add(context.getString(R.string.all));
        String[] continentals = context.getResources().getStringArray(R.array.continentals_array);
        Collections.addAll(names, continentals);
        checked = new ArrayList<Boolean>();
        checked.addAll(checkArray);
    }

    /**
     * Takes a row number, so row 0 maps to index -1 and throws; callers must pass 1 or more.
     */
    public void setItem(Boolean item, int position) {
        checked.set(position - 1, item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One row more than there are flags, for the all row, so names must have at least this
        // many entries.
        return checked.size() + 1;
    }

    public void setItemsTrue() {
        for(int i = 0; i < checked.size(); i++) checked.set(i, true);
        notifyDataSetChanged();
    }

    @Override
    public Boolean getItem(int position) {
        return checked.get(position - 1);
    }

    /**
     * Returns the live list, not a copy, and edits made through it are not followed by
     * notifyDataSetChanged.
     */
    public List<Boolean> getItems() {
        return checked;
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

            convertView = mInflater.inflate(R.layout.row_continent_checkbox_list, null);

            holder.tvcName = (TextView) convertView.findViewById(R.id.tvcName);
            holder.cbChecked = (CheckBox) convertView.findViewById(R.id.cbChecked);

            convertView.setTag(holder);
        } else
            holder = (ContinentalViewHolder) convertView.getTag();

        holder.tvcName.setText(names.get(position));
        // The checkbox is neither clickable nor focusable, so a tap reaches the list's item click
        // handler instead of toggling the box itself.
        holder.cbChecked.setClickable(false);
        holder.cbChecked.setFocusable(false);
        if(position == 0) {
            holder.cbChecked.setVisibility(View.INVISIBLE);
        } else {
            // The checked state is set on every bind because a recycled row view keeps the state
            // of the row it last showed.
            holder.cbChecked.setChecked(checked.get(position-1));
            holder.cbChecked.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    private class ContinentalViewHolder {
        public TextView tvcName;
        public CheckBox cbChecked;
    }
}
