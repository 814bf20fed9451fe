/*
 * Stores an offset-adjusted timestamp in a GsmInfoBuilder and returns the builder.
 * CellTimeHelper.applyOffset combines the offset given at construction with the helper's elapsed
 * time for kind 0, or with its wall time for other kinds.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.GsmInfoBuilder;

public final class GsmOffsetTask implements Callable {
    public final int kind;
    public final CellTimeHelper source;
    public final GsmInfoBuilder target;
    /**
     * Passed unchanged to applyOffset with whichever clock kind selects.
     */
    public final long offset;

    public GsmOffsetTask(CellTimeHelper source, GsmInfoBuilder target, long offset, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object call() {
        switch (kind) {
            // Both branches call setAdjustedTime, so only the clock source differs between kinds.
            case 0: {
                final long adjusted = CellTimeHelper.applyOffset(source.elapsedTime, offset);
                final GsmInfoBuilder gsmInfoBuilder = target;
                gsmInfoBuilder.setAdjustedTime(adjusted);
                return gsmInfoBuilder;
            }
            // The helper's wallTime is read at call time, so the result reflects the helper's
            // state then.
            default: {
                final long adjusted = CellTimeHelper.applyOffset(source.wallTime, offset);
                final GsmInfoBuilder gsmInfoBuilder = target;
                gsmInfoBuilder.setAdjustedTime(adjusted);
                return gsmInfoBuilder;
            }
        }
    }
}
