/*
 * Adapts snapshot callbacks to a CallbackLambda. Only onChanged with a non-null snapshot is
 * forwarded to delegate.invoke. Creation and removal are received but not passed on.
 */
package app.cell.tasks;

import listeners.SnapshotListener;
import logging.Logger;
import network.CellSnapshot;

public final class ListenerAdapter implements SnapshotListener {
    public final CallbackLambda delegate;

    public ListenerAdapter(CallbackLambda delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCreated(CellSnapshot snapshot) {
        Logger.INSTANCE.getClass();
    }

    @Override
    public final void onChanged(CellSnapshot snapshot) {
        Logger.INSTANCE.getClass();
        // Null snapshots are dropped here, so the delegate is never invoked with null.
        if (snapshot != null) {
            delegate.invoke(snapshot);
        }
    }

    @Override
    public final void onRemoved(CellSnapshot snapshot) {
        Logger.INSTANCE.getClass();
    }
}
