/*
 * Sets the adjusted time on an EventBuilder and returns the builder. CellTimeHelper.applyOffset
 * combines the offset fixed at construction with the helper's elapsed time for kind 0, or with its
 * wall time for any other kind.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.EventBuilder;

public final class OffsetTimeTask implements Callable {
    public final int kind;
    public final CellTimeHelper source;
    public final EventBuilder target;
    /**
     * Supplied at construction and applied to whichever clock kind selects.
     */
    public final long offset;

    public OffsetTimeTask(CellTimeHelper source, EventBuilder target, long offset, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object call() {
        // Both branches write setAdjustedTime, so kind changes only the clock source, read when
        // call runs.
        switch (kind) {
            case 0: {
                final long adjusted = CellTimeHelper.applyOffset(source.elapsedTime, offset);
                final EventBuilder eventBuilder = target;
                eventBuilder.setAdjustedTime(adjusted);
                return eventBuilder;
            }
            default: {
                final long adjusted = CellTimeHelper.applyOffset(source.wallTime, offset);
                final EventBuilder eventBuilder = target;
                eventBuilder.setAdjustedTime(adjusted);
                return eventBuilder;
            }
        }
    }
}
