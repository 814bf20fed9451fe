/*
 * Dagger member injector that fills the activity's injected fields from three providers.
 * injectMembers calls get() on each provider once per injection and hands each result to a static
 * setter that assigns the package-private field directly. The static setters can also be used on
 * their own to set a single field.
 */
package ru.soltavo.countries.ui.countrydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.AchievementManager;

public final class CountryDetailsActivity_MembersInjector implements MembersInjector<CountryDetailsActivity> {
  private final Provider<AchievementManager> achievementManagerProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  public CountryDetailsActivity_MembersInjector(
      Provider<AchievementManager> achievementManagerProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    this.achievementManagerProvider = achievementManagerProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
  }

  public static MembersInjector<CountryDetailsActivity> create(
      Provider<AchievementManager> achievementManagerProvider,
      Provider<CountryDao> countryDaoProvider, Provider<LocaleDao> localeDaoProvider) {
    // Factory equivalent to the constructor, taking the providers in the same order.
    return new CountryDetailsActivity_MembersInjector(achievementManagerProvider, countryDaoProvider, localeDaoProvider);
  }

  @Override
  public void injectMembers(CountryDetailsActivity instance) {
    // This must run before the fields are read; CountryDetailsActivity does it through its
    // component at the start of onCreate, before any loading starts.
    injectAchievementManager(instance, achievementManagerProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
  }

  public static void injectAchievementManager(CountryDetailsActivity instance,
      AchievementManager achievementManager) {
    // Assigns without checks, so a null argument leaves the field null.
    instance.achievementManager = achievementManager;
  }

  public static void injectCountryDao(CountryDetailsActivity instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectLocaleDao(CountryDetailsActivity instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }
}
