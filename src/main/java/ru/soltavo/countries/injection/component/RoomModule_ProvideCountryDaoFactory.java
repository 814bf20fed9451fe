/*
 * Builds a CountryDao by asking RoomModule for one from an AppDatabase, which it obtains from a
 * Provider at request time. Holding a Provider rather than a database defers creating or fetching
 * the database until the first get.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.soltavo.countries.database.AppDatabase;
import ru.soltavo.countries.database.CountryDao;

public final class RoomModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideCountryDaoFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    // Stored, not resolved, so constructing this factory does not touch the database.
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static RoomModule_ProvideCountryDaoFactory create(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideCountryDaoFactory(module, appDatabaseProvider);
  }

  public static CountryDao provideInstance(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is fetched before the module call, so a failure there surfaces before
    // provideCountryDao runs.
    return proxyProvideCountryDao(module, appDatabaseProvider.get());
  }

  public static CountryDao proxyProvideCountryDao(RoomModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideCountryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
