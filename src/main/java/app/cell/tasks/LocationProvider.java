/*
 * Base type for location sources: it holds an Android Context and declares getLocation, start and
 * stop, which subclasses must supply.
 */
package app.cell.tasks;

import android.content.Context;
import android.location.Location;

public abstract class LocationProvider {
    public final Context context;

    public LocationProvider(Context context) {
        this.context = context;
    }

    public abstract Location getLocation();

    public abstract void start();

    public abstract void stop();
}
