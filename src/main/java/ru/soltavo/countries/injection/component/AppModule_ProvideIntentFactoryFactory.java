/*
 * Turns AppModule.provideIntentFactory into a Factory; the module reference is fixed at
 * construction and used on every get.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.soltavo.countries.injection.IntentFactory;

public final class AppModule_ProvideIntentFactoryFactory implements Factory<IntentFactory> {
  private final AppModule module;

  public AppModule_ProvideIntentFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IntentFactory get() {
    // Each call reaches the module again, which constructs a new IntentFactoryImpl around the
    // stored application.
    return provideInstance(module);
  }

  public static AppModule_ProvideIntentFactoryFactory create(AppModule module) {
    return new AppModule_ProvideIntentFactoryFactory(module);
  }

  public static IntentFactory provideInstance(AppModule module) {
    return proxyProvideIntentFactory(module);
  }

  public static IntentFactory proxyProvideIntentFactory(AppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIntentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
