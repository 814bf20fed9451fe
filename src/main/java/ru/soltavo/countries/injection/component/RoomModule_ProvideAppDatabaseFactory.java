/*
 * Wraps RoomModule.provideAppDatabase as a Factory; the DAO factories receive a Provider of
 * AppDatabase, which may be this factory or a wrapper around it.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.soltavo.countries.database.AppDatabase;

public final class RoomModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  public RoomModule_ProvideAppDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    // Each call runs the module method again; any sharing of one database object is left to the
    // component.
    return provideInstance(module);
  }

  public static RoomModule_ProvideAppDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideInstance(RoomModule module) {
    return proxyProvideAppDatabase(module);
  }

  public static AppDatabase proxyProvideAppDatabase(RoomModule instance) {
    // Null is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
