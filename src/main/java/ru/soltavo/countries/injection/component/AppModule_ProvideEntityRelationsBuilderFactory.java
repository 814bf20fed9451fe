/*
 * Exposes AppModule.provideEntityRelationsBuilder as a Factory so the component can obtain an
 * EntityRelationsBuilder on demand through get or the static helpers.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.soltavo.countries.injection.EntityRelationsBuilder;

public final class AppModule_ProvideEntityRelationsBuilderFactory implements Factory<EntityRelationsBuilder> {
  private final AppModule module;

  public AppModule_ProvideEntityRelationsBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EntityRelationsBuilder get() {
    // Delegates through the static path, so instance and static callers run identical code; each
    // call builds a fresh EntityRelationsBuilderImpl.
    return provideInstance(module);
  }

  public static AppModule_ProvideEntityRelationsBuilderFactory create(AppModule module) {
    return new AppModule_ProvideEntityRelationsBuilderFactory(module);
  }

  public static EntityRelationsBuilder provideInstance(AppModule module) {
    return proxyProvideEntityRelationsBuilder(module);
  }

  public static EntityRelationsBuilder proxyProvideEntityRelationsBuilder(AppModule instance) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideEntityRelationsBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
