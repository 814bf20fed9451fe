/*
 * Sets the three injected fields of CountryListFragment from Dagger providers. The providers are
 * stored at construction. injectMembers resolves each with get and assigns it through that field's
 * static inject method: intent factory first, then country DAO, then locale DAO.
 */
package ru.soltavo.countries.ui.main.countrylist;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.IntentFactory;

public final class CountryListFragment_MembersInjector implements MembersInjector<CountryListFragment> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  public CountryListFragment_MembersInjector(Provider<IntentFactory> intentFactoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<LocaleDao> localeDaoProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
  }

  public static MembersInjector<CountryListFragment> create(
      Provider<IntentFactory> intentFactoryProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    return new CountryListFragment_MembersInjector(intentFactoryProvider, countryDaoProvider, localeDaoProvider);
  }

  /**
   * The static setters write package-visible fields directly and can set one field without
   * touching the others.
   */
  public static void injectCountryDao(CountryListFragment instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectIntentFactory(CountryListFragment instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectLocaleDao(CountryListFragment instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }

  /**
   * Each injection calls get again, so instance sharing depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(CountryListFragment instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
  }
}
