package ru.soltavo.countries.injection.component;

import dagger.Module;

/**
 * The activity-scoped module of ActivityComponent. It binds nothing: every screen gets its values
 * from AppComponent.
 */
@Module
public class ActivityModule {
}
