/*
 * Wraps a set of listeners as an EventListener; the constructor stores the given set by reference,
 * so later changes to that set show through listeners.
 */
package app.cell.tasks;

import java.util.EventListener;
import java.util.Set;

public final class ListenerSet implements EventListener {
    public final Set listeners;

    public ListenerSet(Set set) {
        this.listeners = set;
    }
}
