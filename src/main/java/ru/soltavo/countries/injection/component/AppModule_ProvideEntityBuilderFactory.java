/*
 * Adapts AppModule.provideEntityBuilder to the Factory interface; get, provideInstance and the
 * proxy method form a chain ending in a null-checked module call.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.soltavo.countries.injection.EntityBuilder;

public final class AppModule_ProvideEntityBuilderFactory implements Factory<EntityBuilder> {
  private final AppModule module;

  public AppModule_ProvideEntityBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EntityBuilder get() {
    // No caching happens here; reuse of one EntityBuilder depends on how the holding component
    // wraps this factory.
    return provideInstance(module);
  }

  public static AppModule_ProvideEntityBuilderFactory create(AppModule module) {
    return new AppModule_ProvideEntityBuilderFactory(module);
  }

  public static EntityBuilder provideInstance(AppModule module) {
    return proxyProvideEntityBuilder(module);
  }

  public static EntityBuilder proxyProvideEntityBuilder(AppModule instance) {
    // Throws NullPointerException instead of handing out null.
    return Preconditions.checkNotNull(instance.provideEntityBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
