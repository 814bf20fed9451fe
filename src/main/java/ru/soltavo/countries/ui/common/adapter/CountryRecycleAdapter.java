/*
 * RecyclerView adapter that lists countries by name, capital and flag, from a list that only grows
 * through addCountryAll. onCreateViewHolder inflates a row through CountryItemViewHolder.create,
 * and onBindViewHolder fills it through the static bind. When a listener is set, clicking a row
 * sends it the position and the CountryFull object bound at that position.
 */
package ru.soltavo.countries.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.ViewFinder;

/**
 * Адаптер списка стран
 */
public class CountryRecycleAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Nothing removes items; new batches are appended after the existing ones.
     */
    private final List<CountryFull> list;
    /**
     * Null means rows are bound without a click listener.
     */
    @Nullable
    private CountryItemListener listener;

    public interface CountryItemListener {
        void onItemCountryClick(int position, Object viewHolderModel);
    }

    public CountryRecycleAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
        this.listener = null;
    }

    public CountryRecycleAdapter(Context context, CountryItemListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (listener != null) {
            // The position is captured when the row is bound, and a fresh listener is set each
            // time the holder is re-bound.
            holder.itemView.setOnClickListener(v -> listener.onItemCountryClick(position, list.get(position)));
        }
        // The cast holds because onCreateViewHolder only creates CountryItemViewHolder.
        CountryItemViewHolder.bind((CountryItemViewHolder) holder, list.get(position), listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CountryItemViewHolder.create(context, parent);
    }

    public void addCountryAll(List<CountryFull> listCountries) {
        int oldSize = list.size();
        list.addAll(listCountries);
        // Only the appended range is announced; for example, 3 existing plus 2 new gives
        // notifyItemRangeInserted(3, 2).
        notifyItemRangeInserted(oldSize, list.size() - oldSize);
    }

    public void setListener(CountryItemListener listener) {
        this.listener = listener;
    }

    public static class CountryItemViewHolder extends RecyclerView.ViewHolder {
        public final View view;

        public CountryItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }

        public static void bind(CountryItemViewHolder viewHolder, CountryFull item, CountryItemListener listener) {
            // A new ViewFinder is built over the row view on every bind, then fills the name and
            // capital labels and the flag image.
            ViewFinder viewFinder = new ViewFinder(viewHolder.view);
            viewFinder.setText(R.id.labelName, item.getName());
            viewFinder.setText(R.id.labelCapitalName, item.getCapital());
            viewFinder.setImageResource(R.id.imageFlag, item.getFlagResId());
        }

        public static CountryItemViewHolder create(Context context, ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself, while the parent
            // still supplies the layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.view_list_item_country, parent, false);
            return new CountryItemViewHolder(view);
        }
    }
}
