/*
 * Fills MainActivity's injected fields from five Dagger providers. create or the constructor
 * stores the providers, and injectMembers later calls get on each one. It assigns each result
 * through the matching static inject method, in this order: intent factory, achievement manager,
 * countries API, country DAO, locale DAO. The static methods write straight to the activity's
 * fields, so those fields must stay visible within this package, and each method can set one field
 * on its own.
 */
package ru.soltavo.countries.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.remote.CountriesApi;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<AchievementManager> achievementManagerProvider;

  private final Provider<CountriesApi> countriesApiProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  public MainActivity_MembersInjector(Provider<IntentFactory> intentFactoryProvider,
      Provider<AchievementManager> achievementManagerProvider,
      Provider<CountriesApi> countriesApiProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.achievementManagerProvider = achievementManagerProvider;
    this.countriesApiProvider = countriesApiProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
  }

  /**
   * Same result as calling the constructor, offered as a static factory.
   */
  public static MembersInjector<MainActivity> create(
      Provider<IntentFactory> intentFactoryProvider,
      Provider<AchievementManager> achievementManagerProvider,
      Provider<CountriesApi> countriesApiProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    return new MainActivity_MembersInjector(intentFactoryProvider, achievementManagerProvider, countriesApiProvider, countryDaoProvider, localeDaoProvider);
  }

  public static void injectAchievementManager(MainActivity instance,
      AchievementManager achievementManager) {
    instance.achievementManager = achievementManager;
  }

  public static void injectCountriesApi(MainActivity instance, CountriesApi countriesApi) {
    instance.countriesApi = countriesApi;
  }

  public static void injectCountryDao(MainActivity instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectIntentFactory(MainActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectLocaleDao(MainActivity instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }

  /**
   * get is called again for every field on every injection, so whether instances are shared
   * between activities depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectAchievementManager(instance, achievementManagerProvider.get());
    injectCountriesApi(instance, countriesApiProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
  }
}
