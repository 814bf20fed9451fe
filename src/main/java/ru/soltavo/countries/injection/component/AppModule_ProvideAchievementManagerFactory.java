/*
 * Wraps AppModule.provideAchievementManager as a Factory, with static entry points that call the
 * module directly and reject a null result.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.soltavo.countries.injection.AchievementManager;

public final class AppModule_ProvideAchievementManagerFactory implements Factory<AchievementManager> {
  private final AppModule module;

  public AppModule_ProvideAchievementManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AchievementManager get() {
    // Every call goes back to the module, which builds a new AchievementManagerImpl; this class
    // keeps no instance of its own.
    return provideInstance(module);
  }

  public static AppModule_ProvideAchievementManagerFactory create(AppModule module) {
    return new AppModule_ProvideAchievementManagerFactory(module);
  }

  public static AchievementManager provideInstance(AppModule module) {
    return proxyProvideAchievementManager(module);
  }

  public static AchievementManager proxyProvideAchievementManager(AppModule instance) {
    // A null return throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideAchievementManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
