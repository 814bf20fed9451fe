/*
 * Copies a raw timestamp from a CellTimeHelper into an EventBuilder and returns the builder. Kind
 * 0 sets the elapsed time from elapsedTime, and any other kind sets the wall time from wallTime.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.EventBuilder;

public final class SignalTimeTask implements Callable {
    public final int kind;
    public final CellTimeHelper source;
    public final EventBuilder target;

    public SignalTimeTask(CellTimeHelper source, EventBuilder target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Fields are read when call runs, with no offset; OffsetTimeTask writes the adjusted time
        // on the same builder type.
        switch (kind) {
            case 0: {
                final long elapsedTime = source.elapsedTime;
                final EventBuilder eventBuilder = target;
                eventBuilder.setElapsedTime(elapsedTime);
                return eventBuilder;
            }
            default: {
                final long wallTime = source.wallTime;
                final EventBuilder eventBuilder = target;
                eventBuilder.setWallTime(wallTime);
                return eventBuilder;
            }
        }
    }
}
