/*
 * Supplies GovernmentDao through RoomModule.provideGovernmentDao, pulling the AppDatabase from a
 * Provider on each request. Construction only stores the module and provider, so nothing touches
 * the database until get or provideInstance runs.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.soltavo.countries.database.AppDatabase;
import ru.soltavo.countries.database.GovernmentDao;

public final class RoomModule_ProvideGovernmentDaoFactory implements Factory<GovernmentDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideGovernmentDaoFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GovernmentDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static RoomModule_ProvideGovernmentDaoFactory create(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideGovernmentDaoFactory(module, appDatabaseProvider);
  }

  public static GovernmentDao provideInstance(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Each call asks the provider for the database again; whether that is the same object depends
    // on the provider passed to create.
    return proxyProvideGovernmentDao(module, appDatabaseProvider.get());
  }

  public static GovernmentDao proxyProvideGovernmentDao(RoomModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGovernmentDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
