package ru.soltavo.countries.injection.component;

import android.app.Activity;

import dagger.Module;

/**
 * The activity-scoped module of ActivityComponent. It binds nothing yet: every screen gets its
 * values from AppComponent.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
