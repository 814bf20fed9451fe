/*
 * Copies a raw timestamp from a CellTimeHelper into a CdmaInfoBuilder and returns the builder.
 * Kind 0 sets the elapsed time from elapsedTime, and any other kind sets the wall time from
 * wallTime.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.CdmaInfoBuilder;

public final class ElapsedTimeTask implements Callable {
    public final int kind;
    public final CellTimeHelper source;
    public final CdmaInfoBuilder target;

    public ElapsedTimeTask(CellTimeHelper source, CdmaInfoBuilder target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object call() {
        // No offset is applied here, unlike CdmaOffsetTask, so the stored value is the clock field
        // as read when call runs.
        switch (kind) {
            case 0: {
                final long elapsedTime = source.elapsedTime;
                final CdmaInfoBuilder cdmaInfoBuilder = target;
                cdmaInfoBuilder.setElapsedTime(elapsedTime);
                return cdmaInfoBuilder;
            }
            default: {
                final long wallTime = source.wallTime;
                final CdmaInfoBuilder cdmaInfoBuilder = target;
                cdmaInfoBuilder.setWallTime(wallTime);
                return cdmaInfoBuilder;
            }
        }
    }
}
