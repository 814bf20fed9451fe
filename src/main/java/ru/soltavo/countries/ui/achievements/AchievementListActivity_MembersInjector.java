/*
 * Fills AchievementListActivity's achievementManager field from a Provider. injectMembers takes
 * one value from the provider on each call and passes it to the static injectAchievementManager,
 * which writes the package-private field directly. For that reason this class must stay in the
 * activity's package.
 */
package ru.soltavo.countries.ui.achievements;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.injection.AchievementManager;

public final class AchievementListActivity_MembersInjector
        implements MembersInjector<AchievementListActivity> {
  private final Provider<AchievementManager> achievementManagerProvider;

  public AchievementListActivity_MembersInjector(Provider<AchievementManager> achievementManagerProvider) {
    this.achievementManagerProvider = achievementManagerProvider;
  }

  public static MembersInjector<AchievementListActivity> create(Provider<AchievementManager> achievementManagerProvider) {
    return new AchievementListActivity_MembersInjector(achievementManagerProvider);
  }

  @Override
  public void injectMembers(AchievementListActivity instance) {
    // Calls get() once per injection; whether repeated calls yield the same manager is decided by
    // the provider.
    injectAchievementManager(instance, achievementManagerProvider.get());
  }

  public static void injectAchievementManager(AchievementListActivity instance,
      AchievementManager achievementManager) {
    instance.achievementManager = achievementManager;
  }
}
