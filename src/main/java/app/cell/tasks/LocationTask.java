/*
 * Copies one property of an Android Location into a LocationBuilder and returns the builder. Kind
 * 0 copies the accuracy, 1 altitude, 2 latitude, 3 longitude, 4 provider name, and any other value
 * the fix time. The Location is read when call runs, so one builder can be filled field by field
 * through calls with different kinds.
 */
package app.cell.tasks;

import android.location.Location;

import java.util.concurrent.Callable;

import app.telemetry.LocationBuilder;

public final class LocationTask implements Callable {
    public final int kind;
    public final LocationBuilder target;
    public final Location location;

    public LocationTask(LocationBuilder target, Location location, int kind) {
        this.kind = kind;
        this.target = target;
        this.location = location;
    }

    @Override
    public final Object call() {
        // Only one property is written per call; the same builder is returned each time.
        switch (kind) {
            case 0: {
                // Location.getAccuracy returns 0.0 when the fix has no accuracy; that zero is
                // stored without a hasAccuracy check.
                final float accuracy = location.getAccuracy();
                final LocationBuilder locationBuilder = target;
                locationBuilder.setAccuracy(accuracy);
                return locationBuilder;
            }
            case 1: {
                // Location.getAltitude likewise returns 0.0 without an altitude, and it is stored
                // without a hasAltitude check.
                final double altitude = location.getAltitude();
                final LocationBuilder locationBuilder = target;
                locationBuilder.setAltitude(altitude);
                return locationBuilder;
            }
            case 2: {
                final double latitude = location.getLatitude();
                final LocationBuilder locationBuilder = target;
                locationBuilder.setLatitude(latitude);
                return locationBuilder;
            }
            case 3: {
                final double longitude = location.getLongitude();
                final LocationBuilder locationBuilder = target;
                locationBuilder.setLongitude(longitude);
                return locationBuilder;
            }
            case 4: {
                // The provider string is passed to setProvider unchanged.
                final String provider = location.getProvider();
                final LocationBuilder locationBuilder = target;
                locationBuilder.setProvider(provider);
                return locationBuilder;
            }
            default: {
                // getTime is the fix time in UTC milliseconds since the epoch, not the
                // elapsed-realtime clock.
                final long time = location.getTime();
                final LocationBuilder locationBuilder = target;
                locationBuilder.setTime(time);
                return locationBuilder;
            }
        }
    }
}
