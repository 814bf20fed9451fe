/*
 * Copies four provided dependencies into a GameQuizResultFragment's fields. The constructor or the
 * create factory stores one Provider per dependency. injectMembers then calls get on each provider
 * in a fixed order: achievement manager, country DAO, locale DAO, government DAO. Each result goes
 * to a static setter that assigns the matching field directly, and each setter can also be called
 * on its own to set a single field.
 */
package ru.soltavo.countries.ui.game.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.GovernmentDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.AchievementManager;

public final class GameQuizResultFragment_MembersInjector implements MembersInjector<GameQuizResultFragment> {
  private final Provider<AchievementManager> achievementManagerProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  private final Provider<GovernmentDao> governmentDaoProvider;

  public GameQuizResultFragment_MembersInjector(
      Provider<AchievementManager> achievementManagerProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider,
      Provider<GovernmentDao> governmentDaoProvider) {
    this.achievementManagerProvider = achievementManagerProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
    this.governmentDaoProvider = governmentDaoProvider;
  }

  public static MembersInjector<GameQuizResultFragment> create(
      Provider<AchievementManager> achievementManagerProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider,
      Provider<GovernmentDao> governmentDaoProvider) {
    return new GameQuizResultFragment_MembersInjector(
        achievementManagerProvider, countryDaoProvider, localeDaoProvider, governmentDaoProvider);
  }

  @Override
  public void injectMembers(GameQuizResultFragment instance) {
    // get is called once per injection, so whether fragments share an instance depends on how each
    // Provider is scoped.
    injectAchievementManager(instance, achievementManagerProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
    injectGovernmentDao(instance, governmentDaoProvider.get());
  }

  public static void injectAchievementManager(
      GameQuizResultFragment instance, AchievementManager achievementManager) {
    // Writes the field directly, so the fragment's field must not be private for this same-package
    // class to reach it.
    instance.achievementManager = achievementManager;
  }

  public static void injectCountryDao(GameQuizResultFragment instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectLocaleDao(GameQuizResultFragment instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }

  public static void injectGovernmentDao(
      GameQuizResultFragment instance, GovernmentDao governmentDao) {
    instance.governmentDao = governmentDao;
  }
}
