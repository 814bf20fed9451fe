/*
 * RecyclerView adapter for the country detail screen, showing a flat list of rows of four kinds:
 * header, info, entity group and entity. Each row is stored with its view type tag.
 * getItemViewType reads that tag, onCreateViewHolder picks the holder class for it, and
 * onBindViewHolder passes the row object and the optional click listener to that holder's static
 * bind method. Rows are only ever appended, and each add method notifies exactly the inserted
 * range.
 */
package ru.soltavo.countries.ui.countrydetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.ui.countrydetail.viewholder.CountryDetailEntityGroupViewHolder;
import ru.soltavo.countries.ui.countrydetail.viewholder.CountryDetailEntityViewHolder;
import ru.soltavo.countries.ui.countrydetail.viewholder.CountryDetailHeaderViewHolder;
import ru.soltavo.countries.ui.countrydetail.viewholder.CountryDetailInfoViewHolder;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailEntityGroup;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailHeader;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailInfo;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailItem;
import ru.soltavo.countries.ui.model.EntityBase;
import ru.soltavo.countries.ui.model.EntityInterface;

public class CountryDetailFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type tags are stored with each row, and both switches below use the same values,
     * so the tags must stay distinct.
     */
    private static final int HEADER = 0;
    private static final int INFO = 1;
    private static final int ITEM = 2;
    private static final int ITEM_GROUP = 3;

    private final Context context;
    /**
     * Rows in display order; an index in this list is the adapter position.
     */
    private final List<CountryDetailItem> list;
    @Nullable
    private DetailListener listener;

    public CountryDetailFragmentAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
        this.listener = null;
    }

    public CountryDetailFragmentAdapter(Context context, DetailListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the four tags written by the add methods reach here, because getItemViewType
        // returns a row's stored tag.
        switch (viewType) {
            case HEADER:
                return CountryDetailHeaderViewHolder.create(context, parent);

            case INFO:
                return CountryDetailInfoViewHolder.create(context, parent);

            case ITEM:
                return CountryDetailEntityViewHolder.create(context, parent);

            case ITEM_GROUP:
                return CountryDetailEntityGroupViewHolder.create(context, parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case HEADER:
                CountryDetailHeaderViewHolder.bind((CountryDetailInfoViewHolder) holder,
                        (CountryDetailHeader) list.get(position).object, listener);
                break;

            case INFO:
                CountryDetailInfoViewHolder.bind((CountryDetailInfoViewHolder) holder,
                        (CountryDetailInfo) list.get(position).object, listener);
                break;

            case ITEM:
                CountryDetailEntityViewHolder.bind((CountryDetailEntityViewHolder) holder,
                        (EntityBase) list.get(position).object, listener);
                break;

            case ITEM_GROUP:
                CountryDetailEntityGroupViewHolder.bind((CountryDetailEntityGroupViewHolder) holder,
                        (CountryDetailEntityGroup) list.get(position).object, listener);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).viewType;
    }

    public void addHeader(CountryDetailHeader countryDetailHeader) {
        list.add(new CountryDetailItem(countryDetailHeader, HEADER));
        // The new row is always last, so its position is size minus one.
        this.notifyItemInserted(list.size() - 1);
    }

    public void addInfo(CountryDetailInfo countryDetailInfo) {
        list.add(new CountryDetailItem(countryDetailInfo, INFO));
        this.notifyItemInserted(list.size() - 1);
    }

    /**
     * Affects only rows bound after this call; no rebind is requested for rows already shown.
     */
    public void setListener(DetailListener listener) {
        this.listener = listener;
    }

    /**
     * Flattens each group into its group row followed by one row per entity, then notifies a
     * single inserted range. With 2 existing rows and groups of 3 and 1 entities, six rows are
     * added at positions 2 to 7 and notifyItemRangeInserted(2, 6) is called. An empty list
     * notifies a range of length 0.
     */
    public void addEntityAll(List<CountryDetailEntityGroup> entityGroups) {
        int start = list.size();
        for (CountryDetailEntityGroup entityGroup : entityGroups) {
            list.add(new CountryDetailItem(entityGroup, ITEM_GROUP));
            for (EntityInterface entityInterface : entityGroup.getEntities()) {
                list.add(new CountryDetailItem(entityInterface, ITEM));
            }
        }
        this.notifyItemRangeInserted(start, list.size() - start);
    }

    /**
     * Callbacks for clicks on group, entity, header and info rows.
     */
    public interface DetailListener {
        void onEntityGroupClick(String entityGroupTitle);
        void onEntityClick(String entityName);
        void onHeaderClickId(int globalCountryId);
        void onInfoClick(int itemId);
    }
}
