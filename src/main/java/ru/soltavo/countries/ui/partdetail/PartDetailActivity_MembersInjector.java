/*
 * Fills the intent factory, country DAO and locale DAO fields of a PartDetailActivity. The
 * providers are stored at construction. Each call to injectMembers asks every provider for a value
 * and assigns it straight to the activity's non-private fields, in that order. The static inject
 * methods let a caller set one field without going through the providers. Injection has to happen
 * before the activity reads any of these fields.
 */
package ru.soltavo.countries.ui.partdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.IntentFactory;

public final class PartDetailActivity_MembersInjector implements MembersInjector<PartDetailActivity> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  public PartDetailActivity_MembersInjector(Provider<IntentFactory> intentFactoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<LocaleDao> localeDaoProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<PartDetailActivity> create(
      Provider<IntentFactory> intentFactoryProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    return new PartDetailActivity_MembersInjector(intentFactoryProvider, countryDaoProvider, localeDaoProvider);
  }

  public static void injectIntentFactory(PartDetailActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectCountryDao(PartDetailActivity instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectLocaleDao(PartDetailActivity instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }

  /**
   * Each call asks every provider again, so whether instances are shared across activities depends
   * on each provider's scope.
   */
  @Override
  public void injectMembers(PartDetailActivity instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
  }
}
