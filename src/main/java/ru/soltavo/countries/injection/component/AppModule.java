/*
 * Supplies the application-wide services, each built around the single Application held by the
 * module. Because every method is Singleton-scoped, the component calls each at most once and
 * reuses the result.
 */
package ru.soltavo.countries.injection.component;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.AchievementManagerImpl;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityBuilderImpl;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilderImpl;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.IntentFactoryImpl;
import ru.soltavo.countries.injection.LocalData;
import ru.soltavo.countries.injection.mock.LocalDataMock;
import ru.soltavo.countries.ui.base.MyApplication;

@Module
public class AppModule {
    /**
     * Shared by every provider below, so all services are bound to the same application context.
     */
    protected final Application application;

    /**
     * Accepts only MyApplication but stores it as a plain Application.
     */
    public AppModule(MyApplication application) {
        this.application = application;
    }

    /**
     * Each provider calls a constructor, so the module itself never returns a cached object.
     */
    @Provides
    @Singleton
    public AchievementManager provideAchievementManager() {
        return new AchievementManagerImpl(application);
    }

    @Provides
    @Singleton
    public EntityBuilder provideEntityBuilder() {
        return new EntityBuilderImpl(application);
    }

    @Provides
    @Singleton
    public EntityRelationsBuilder provideEntityRelationsBuilder() {
        return new EntityRelationsBuilderImpl(application);
    }

    @Provides
    @Singleton
    public IntentFactory provideIntentFactory() {
        return new IntentFactoryImpl(application);
    }

    /**
     * LocalData is bound to LocalDataMock, so every consumer of LocalData receives that
     * implementation.
     */
    @Provides
    @Singleton
    public LocalData provideLocalData() {
        return new LocalDataMock(application);
    }
}
