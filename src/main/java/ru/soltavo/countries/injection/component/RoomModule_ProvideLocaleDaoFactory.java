/*
 * Produces LocaleDao from RoomModule.provideLocaleDao and an AppDatabase taken from the injected
 * Provider. The static create and proxy methods let callers build the factory or call the module
 * directly with an already-available database.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.soltavo.countries.database.AppDatabase;
import ru.soltavo.countries.database.LocaleDao;

public final class RoomModule_ProvideLocaleDaoFactory implements Factory<LocaleDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideLocaleDaoFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocaleDao get() {
    // Resolves the database lazily, at call time rather than construction time.
    return provideInstance(module, appDatabaseProvider);
  }

  public static RoomModule_ProvideLocaleDaoFactory create(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideLocaleDaoFactory(module, appDatabaseProvider);
  }

  public static LocaleDao provideInstance(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideLocaleDao(module, appDatabaseProvider.get());
  }

  public static LocaleDao proxyProvideLocaleDao(RoomModule instance, AppDatabase appDatabase) {
    // Passing a database directly skips the provider; a null DAO still throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideLocaleDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
