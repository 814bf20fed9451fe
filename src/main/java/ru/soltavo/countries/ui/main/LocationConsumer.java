/*
 * Adapts a plain Consumer to MainActivity: each accepted object is cast to Location and passed,
 * with the activity, to MainActivity.handleLocation.
 */
package ru.soltavo.countries.ui.main;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final MainActivity activity;

    public LocationConsumer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        MainActivity.handleLocation(this.activity, (Location) obj);
    }
}
