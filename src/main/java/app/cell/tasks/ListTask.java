/*
 * Fills a ListBuilder from a list given at construction and returns the builder. Kind 0 sets the
 * primary value from the first element, cast to String. Any other kind passes the whole list to
 * addAllItems.
 */
package app.cell.tasks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.telemetry.ListBuilder;
import collections.CollectionUtil;

public final class ListTask implements Callable {
    public final int kind;
    public final ListBuilder target;
    public final ArrayList items;

    public ListTask(ListBuilder target, ArrayList items, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The first element is cast to String, so a non-String first item throws
                // ClassCastException; what CollectionUtil.first yields for an empty list is what
                // gets set then.
                final String first = (String) CollectionUtil.first(items);
                final ListBuilder listBuilder = target;
                listBuilder.setPrimaryValue(first);
                return listBuilder;
            }
            default: {
                // The local shadows the field; the list object is handed over as is, with no copy
                // made here.
                final ArrayList items = this.items;
                final ListBuilder listBuilder = target;
                listBuilder.addAllItems(items);
                return listBuilder;
            }
        }
    }
}
