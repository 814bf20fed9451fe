/*
 * Exposes AppModule.provideLocalData as a Factory, calling the module on each request and
 * rejecting null.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.soltavo.countries.injection.LocalData;

public final class AppModule_ProvideLocalDataFactory implements Factory<LocalData> {
  private final AppModule module;

  public AppModule_ProvideLocalDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalData get() {
    // Since the module builds a new LocalDataMock per call, two get calls yield two separate
    // objects.
    return provideInstance(module);
  }

  public static AppModule_ProvideLocalDataFactory create(AppModule module) {
    return new AppModule_ProvideLocalDataFactory(module);
  }

  public static LocalData provideInstance(AppModule module) {
    return proxyProvideLocalData(module);
  }

  public static LocalData proxyProvideLocalData(AppModule instance) {
    // A null result throws NullPointerException here rather than reaching injected fields.
    return Preconditions.checkNotNull(instance.provideLocalData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
