/*
 * Fills the six @Inject fields of CountryDetailFragment from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers calls get() on each provider once and hands
 * the result to a static setter. Each setter assigns the fragment's package-private field
 * directly, which is why this class sits in the fragment's package.
 */
package ru.soltavo.countries.ui.countrydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.GovernmentDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.IntentFactory;

public final class CountryDetailFragment_MembersInjector implements MembersInjector<CountryDetailFragment> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<EntityBuilder> entityBuilderProvider;

  private final Provider<EntityRelationsBuilder> entityRelationsBuilderProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<GovernmentDao> governmentDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  public CountryDetailFragment_MembersInjector(Provider<IntentFactory> intentFactoryProvider,
      Provider<EntityBuilder> entityBuilderProvider,
      Provider<EntityRelationsBuilder> entityRelationsBuilderProvider,
      Provider<CountryDao> countryDaoProvider, Provider<GovernmentDao> governmentDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.entityBuilderProvider = entityBuilderProvider;
    this.entityRelationsBuilderProvider = entityRelationsBuilderProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.governmentDaoProvider = governmentDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
  }

  /**
   * A static factory that matches the constructor, with parameters in the same order.
   */
  public static MembersInjector<CountryDetailFragment> create(
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EntityBuilder> entityBuilderProvider,
      Provider<EntityRelationsBuilder> entityRelationsBuilderProvider,
      Provider<CountryDao> countryDaoProvider, Provider<GovernmentDao> governmentDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    return new CountryDetailFragment_MembersInjector(intentFactoryProvider, entityBuilderProvider, entityRelationsBuilderProvider, countryDaoProvider, governmentDaoProvider, localeDaoProvider);
  }

  /**
   * Every call fetches a new value from each provider. Whether that value is a fresh object or a
   * shared one depends on how the type is bound. The fields do not depend on each other, so their
   * order does not matter.
   */
  @Override
  public void injectMembers(CountryDetailFragment instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectEntityBuilder(instance, entityBuilderProvider.get());
    injectEntityRelationsBuilder(instance, entityRelationsBuilderProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
    injectGovernmentDao(instance, governmentDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
  }

  /**
   * The static setters can also be called without an injector instance to set a single field.
   */
  public static void injectIntentFactory(CountryDetailFragment instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectEntityBuilder(CountryDetailFragment instance,
      EntityBuilder entityBuilder) {
    instance.entityBuilder = entityBuilder;
  }

  public static void injectEntityRelationsBuilder(CountryDetailFragment instance,
      EntityRelationsBuilder entityRelationsBuilder) {
    instance.entityRelationsBuilder = entityRelationsBuilder;
  }

  public static void injectCountryDao(CountryDetailFragment instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectGovernmentDao(CountryDetailFragment instance,
      GovernmentDao governmentDao) {
    instance.governmentDao = governmentDao;
  }

  public static void injectLocaleDao(CountryDetailFragment instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }
}
