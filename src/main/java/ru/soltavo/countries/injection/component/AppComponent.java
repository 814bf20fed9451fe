/*
 * Declares the application-wide Dagger component built from AppModule, RoomModule and
 * NetworkModule, whose Singleton bindings live as long as the component instance.
 */
package ru.soltavo.countries.injection.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.soltavo.countries.LocaleChangeReceiver;
import ru.soltavo.countries.database.AppDatabase;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.GovernmentDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.LocalData;
import ru.soltavo.countries.remote.CountriesApi;

@Singleton
@Component(modules = {AppModule.class, RoomModule.class, NetworkModule.class})
public interface AppComponent {
    // Fills the injectable members of a receiver instance that already exists, since Dagger does
    // not construct it here.
    void inject(LocaleChangeReceiver localeChangeReceiver);

    // These provision methods are what dependent components such as ActivityComponent can see;
    // removing one hides that type from them and breaks any injection there that needs it.
    AppDatabase provideAppDatabase();
    CountryDao provideCountryDao();
    GovernmentDao provideGovernmentDao();
    LocaleDao provideLocaleDao();

    CountriesApi provideCountriesApi();

    LocalData provideLocalData();

    AchievementManager provideAchievementManager();
    EntityBuilder provideEntityBuilder();
    EntityRelationsBuilder provideEntityRelationsBuilder();
    IntentFactory provideIntentFactory();
}
