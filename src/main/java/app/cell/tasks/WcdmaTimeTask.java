/*
 * Copies a raw timestamp from a CellTimeHelper into a ReportBuilder2 and returns the builder. Kind
 * 0 sets the elapsed time from elapsedTime, and any other kind sets the wall time from wallTime.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.ReportBuilder2;

public final class WcdmaTimeTask implements Callable {
    public final int kind;
    public final CellTimeHelper source;
    public final ReportBuilder2 target;

    public WcdmaTimeTask(CellTimeHelper source, ReportBuilder2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object call() {
        // The helper's fields are read at call time and stored without any offset.
        switch (kind) {
            case 0: {
                final long elapsedTime = source.elapsedTime;
                final ReportBuilder2 builder = target;
                builder.setElapsedTime(elapsedTime);
                return builder;
            }
            default: {
                final long wallTime = source.wallTime;
                final ReportBuilder2 builder = target;
                builder.setWallTime(wallTime);
                return builder;
            }
        }
    }
}
