/*
 * Base list adapter for items of one type, stored in a plain Object array and drawn with a single
 * row layout. The first time a row is inflated, it is prepared through TypeAdapter.initialize with
 * the ids from getChildViewIds. On every getView, the row is made the current view and then passed
 * to the subclass's update(position, item). setItems replaces the whole array and tells the list
 * the data changed.
 */
package ru.soltavo.countries.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import ru.soltavo.countries.ui.commonutils.TypeAdapter;

/**
 * Адаптер списка с элементами одного типа
 *
 * @param <V> тип элемента
 * @see TypeAdapter
 */
public abstract class SingleTypeAdapter<V> extends TypeAdapter {

    protected final LayoutInflater inflater;

    /**
     * Never null: null or empty input is replaced by the shared EMPTY array.
     */
    private Object[] items;

    private final int layout;

    private final int[] children;

    public SingleTypeAdapter(final Context context,
                             final int layoutResourceId) {
        this(LayoutInflater.from(context), layoutResourceId);
    }

    /**
     * A static field, so it is set at class load, before any constructor reads it.
     */
    private static final Object[] EMPTY = new Object[0];

    public SingleTypeAdapter(final LayoutInflater inflater, final int layoutResourceId) {
        this.inflater = inflater;
        layout = layoutResourceId;

        items = EMPTY;

        // Called from the superclass constructor, so a subclass's own instance fields are not yet
        // set here; the ids must not depend on them.
        int[] childViewIds = getChildViewIds();
        children = childViewIds == null ? new int[0] : childViewIds;
    }

    public SingleTypeAdapter(final Context context, final int layoutResourceId, Object[] items) {
        this(LayoutInflater.from(context), layoutResourceId);
        setItems(items);
    }

    public SingleTypeAdapter(Context context, int layoutResourceId, Collection<?> items) {
        this(LayoutInflater.from(context), layoutResourceId);
        setItems(items);
    }


    @Override
    public int getCount() {
        return items.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getItem(int position) {
        return (V) items[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so equal items share an id.
        return items[position].hashCode();
    }

    public Object[] getItems() {
        return items;
    }

    /**
     * Get ids of child views on list item
     *
     * @return ids
     */
    public abstract int[] getChildViewIds();

    /**
     * Update view for item
     *
     * @param position
     * @param item
     */
    public abstract void update(int position, V item);

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View result;
        // Only a brand-new row goes through initialize; a recycled row already holds its child
        // setup and is just updated.
        if (view == null) {
            result = initialize(inflater.inflate(layout, null));
        } else {
            result = view;
        }
        update(position, result, getItem(position));

        return result;
    }

    public View initialize(View view) {
        return super.initialize(view, children);
    }

    public void setItems(Object[] items) {
        if (items != null) {
            // The caller's array is stored as is, so later changes to it show up in the list.
            this.items = items;
        } else {
            this.items = EMPTY;
        }
        notifyDataSetChanged();
    }

    public void setItems(Collection<?> items) {
        // An empty collection goes to EMPTY instead of a new zero-length array.
        if (items != null && !items.isEmpty()) {
            setItems(items.toArray());
        } else {
            setItems(EMPTY);
        }
    }

    public void update(int position, View view, V item) {
        // The row becomes TypeAdapter's current view before the subclass update runs, so that
        // update works on this row.
        setCurrentView(view);
        update(position, item);
    }
}
