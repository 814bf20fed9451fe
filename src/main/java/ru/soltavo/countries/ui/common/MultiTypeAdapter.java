package ru.soltavo.countries.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.soltavo.countries.ui.commonutils.TypeAdapter;

/**
 * List adapter whose rows have several view types, each with its own layout and child views.
 * Items are added with their type and shown in the order they were added.
 */
public abstract class MultiTypeAdapter extends TypeAdapter {

    private final Context context;

    private final LayoutInflater inflater;

    private final List<Object> items = new ArrayList<>();

    private final List<Integer> types = new ArrayList<>();

    public MultiTypeAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    /** Layout of the rows of the given type. */
    protected abstract int getChildLayoutId(int type);

    /** Ids of the child views that update reaches by index, for rows of the given type. */
    protected abstract int[] getChildViewIds(int type);

    /** Fills the current row, of the given type, with the item. */
    protected abstract void update(int position, Object item, int type);

    public void addItem(int type, Object item) {
        types.add(type);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(int type, Collection<?> newItems) {
        for (Object item : newItems) {
            types.add(type);
            items.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View view = convertView;
        if (view == null) {
            view = initialize(inflater.inflate(getChildLayoutId(type), parent, false), getChildViewIds(type));
        } else {
            setCurrentView(view);
        }
        update(position, getItem(position), type);
        return view;
    }
}
