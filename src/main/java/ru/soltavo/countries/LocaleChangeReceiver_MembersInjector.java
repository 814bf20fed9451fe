/*
 * Fills the entityBuilder and achievementManager fields of an existing LocaleChangeReceiver from
 * two Dagger providers. The constructor, or create, keeps the providers. injectMembers calls get
 * on each provider, entity builder first, every time it runs and writes the results straight into
 * the receiver's fields. The static inject methods set one field from a value the caller already
 * holds, with no provider involved.
 */
package ru.soltavo.countries;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.EntityBuilder;

public final class LocaleChangeReceiver_MembersInjector implements MembersInjector<LocaleChangeReceiver> {
  private final Provider<EntityBuilder> entityBuilderProvider;

  private final Provider<AchievementManager> achievementManagerProvider;

  public LocaleChangeReceiver_MembersInjector(Provider<EntityBuilder> entityBuilderProvider,
      Provider<AchievementManager> achievementManagerProvider) {
    this.entityBuilderProvider = entityBuilderProvider;
    this.achievementManagerProvider = achievementManagerProvider;
  }

  public static MembersInjector<LocaleChangeReceiver> create(
      Provider<EntityBuilder> entityBuilderProvider,
      Provider<AchievementManager> achievementManagerProvider) {
    return new LocaleChangeReceiver_MembersInjector(entityBuilderProvider, achievementManagerProvider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    // get is called on every injection, so whether two receivers share an instance depends on how
    // each provider is scoped.
    injectEntityBuilder(instance, entityBuilderProvider.get());
    injectAchievementManager(instance, achievementManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be visible from this package.
   */
  public static void injectEntityBuilder(LocaleChangeReceiver instance,
      EntityBuilder entityBuilder) {
    instance.entityBuilder = entityBuilder;
  }

  public static void injectAchievementManager(LocaleChangeReceiver instance,
      AchievementManager achievementManager) {
    instance.achievementManager = achievementManager;
  }
}
