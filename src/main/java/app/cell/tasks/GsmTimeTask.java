/*
 * Copies a raw timestamp from a CellTimeHelper into a GsmInfoBuilder and returns the builder. Kind
 * 0 writes elapsedTime through setElapsedTime, and any other kind writes wallTime through
 * setWallTime.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.GsmInfoBuilder;

public final class GsmTimeTask implements Callable {
    public final int kind;
    public final CellTimeHelper source;
    public final GsmInfoBuilder target;

    public GsmTimeTask(CellTimeHelper source, GsmInfoBuilder target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object call() {
        // The clock fields are read at call time, and no offset is added; GsmOffsetTask covers the
        // adjusted time.
        switch (kind) {
            case 0: {
                final long elapsedTime = source.elapsedTime;
                final GsmInfoBuilder gsmInfoBuilder = target;
                gsmInfoBuilder.setElapsedTime(elapsedTime);
                return gsmInfoBuilder;
            }
            default: {
                final long wallTime = source.wallTime;
                final GsmInfoBuilder gsmInfoBuilder = target;
                gsmInfoBuilder.setWallTime(wallTime);
                return gsmInfoBuilder;
            }
        }
    }
}
