/*
 * Extends CountryRecycleAdapter by putting a header row with an image and a description before the
 * country rows. Every adapter position after 0 is moved back by one before it is handed to the
 * parent class. onCreateViewHolder picks the holder kind from the view type alone. setHeader
 * supplies the header values but notifies nothing, so call it before the adapter is attached.
 */
package ru.soltavo.countries.ui.entitiydetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.common.adapter.CountryRecycleAdapter;
import ru.soltavo.countries.utils.ViewFinder;

public class EntityRecycleAdapter extends CountryRecycleAdapter {

    /**
     * Must not equal any view type the parent returns, because onCreateViewHolder treats this
     * value alone as the header.
     */
    private static final int DESCRIPTION_VIEW_TYPE = 3;

    final Context context;
    /**
     * Set only by setHeader. Until then the header binds a null description and image resource 0.
     */
    String description;
    int imageResId;

    public EntityRecycleAdapter(Context context, CountryItemListener listener) {
        super(context, listener);
        this.context = context;
    }

    static public class EntityHeaderViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        /**
         * The holder is cast without a check, so it must have been built by create, or a
         * ClassCastException follows.
         */
        public static void bind(RecyclerView.ViewHolder _holder, int imageResId, String description) {
            EntityHeaderViewHolder holder = (EntityHeaderViewHolder) _holder;
            View view = holder.view;

            ViewFinder finder = new ViewFinder(view);
            finder.setImageResource(R.id.header_image, imageResId);
            finder.setText(R.id.header_desc, description);
        }

        public static EntityHeaderViewHolder create(Context context, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = inflater.inflate(R.layout.item_country_entity_header, parent, false);
            return new EntityHeaderViewHolder(view);
        }

        public EntityHeaderViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    // One extra item: the header at position 0, countries follow shifted by one
    @Override
    public int getItemCount() {
        // Example: with five countries in the parent, the list shows six rows.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return DESCRIPTION_VIEW_TYPE;
        } else {
            // Example: position 3 reports the parent's view type for its item 2.
            return super.getItemViewType(position - 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            EntityHeaderViewHolder.bind(holder, imageResId, description);
        } else {
            // Uses the same shift as getItemViewType, so a row's type and its bound data refer to
            // the same country.
            super.onBindViewHolder(holder, position - 1);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DESCRIPTION_VIEW_TYPE) {
            return EntityHeaderViewHolder.create(context, parent);
        } else {
            // Every type other than the header gets a country row holder, whatever type the parent
            // reported.
            return CountryItemViewHolder.create(context, parent);
        }
    }

    /**
     * Stores the values without notifying the adapter; if called after attachment, row 0 needs a
     * rebind to show them.
     */
    public void setHeader(int imageResId, String description) {
        this.imageResId = imageResId;
        this.description = description;
    }
}
