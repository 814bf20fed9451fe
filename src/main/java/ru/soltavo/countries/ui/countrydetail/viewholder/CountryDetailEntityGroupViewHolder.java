/*
 * Builds and binds the list row for an entity group on the country detail screen. create inflates
 * the row layout, and bind writes the group name into the title and sends a tap anywhere on the
 * row to the listener with the group's id.
 */
package ru.soltavo.countries.ui.countrydetail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.countrydetail.adapter.CountryDetailFragmentAdapter;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailEntityGroup;
import ru.soltavo.countries.utils.ViewFinder;

public class CountryDetailEntityGroupViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public CountryDetailEntityGroupViewHolder(View view) {
        super(view);
        this.view = view;
    }


    private static void handleGroupClick(CountryDetailFragmentAdapter.DetailListener listener, CountryDetailEntityGroup group, View v) {
        listener.onEntityGroupClick(group.getGroupId());
    }

    public static void bind(CountryDetailEntityGroupViewHolder holder, CountryDetailEntityGroup entityGroup, CountryDetailFragmentAdapter.DetailListener listener) {
        // The lambda captures this group and listener, so each rebind of a recycled row replaces
        // the previous click target.
        holder.view.setOnClickListener(v -> handleGroupClick(listener, entityGroup, v));
        new ViewFinder(holder.view).setText(R.id.tv_title, entityGroup.getName());
    }

    public static CountryDetailEntityGroupViewHolder create(Context context, ViewGroup rootView) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's params resolve against it.
        return new CountryDetailEntityGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_country_detail_group, rootView, false));
    }
}
