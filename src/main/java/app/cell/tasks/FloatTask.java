/*
 * Writes a single float into a LocationBuilder and returns the builder. The float is stored as the
 * bearing for kind 0 and as the speed for any other kind. The value is fixed at construction, so
 * call records that number whenever it runs.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.LocationBuilder;

public final class FloatTask implements Callable {
    public final int kind;
    public final LocationBuilder target;
    public final float value;

    public FloatTask(LocationBuilder target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {
        // No range check is made: a bearing outside 0 to 360 or a negative speed is stored as
        // given.
        switch (kind) {
            case 0: {
                final float floatValue = value;
                final LocationBuilder locationBuilder = target;
                locationBuilder.setBearing(floatValue);
                return locationBuilder;
            }
            default: {
                final float floatValue = value;
                final LocationBuilder locationBuilder = target;
                locationBuilder.setSpeed(floatValue);
                return locationBuilder;
            }
        }
    }
}
