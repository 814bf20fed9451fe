/*
 * Fills the five @Inject fields of EntityDetailActivity through Dagger's MembersInjector contract.
 * The constructor and create keep one Provider per dependency. injectMembers calls each provider's
 * get once and passes the value to a matching static setter. Each setter writes straight into the
 * activity's package-visible field. That direct write works only because this class sits in the
 * same package as the activity.
 */
package ru.soltavo.countries.ui.entitiydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.IntentFactory;

public final class EntityDetailActivity_MembersInjector implements MembersInjector<EntityDetailActivity> {
  /**
   * Each provider supplies one field; whether get returns a shared or a new instance depends on
   * how the provider is bound.
   */
  private final Provider<EntityBuilder> entityBuilderProvider;

  private final Provider<EntityRelationsBuilder> entityRelationsBuilderProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  public EntityDetailActivity_MembersInjector(Provider<EntityBuilder> entityBuilderProvider,
      Provider<EntityRelationsBuilder> entityRelationsBuilderProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    this.entityBuilderProvider = entityBuilderProvider;
    this.entityRelationsBuilderProvider = entityRelationsBuilderProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, so callers can get an injector
   * without calling new.
   */
  public static MembersInjector<EntityDetailActivity> create(
      Provider<EntityBuilder> entityBuilderProvider,
      Provider<EntityRelationsBuilder> entityRelationsBuilderProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    return new EntityDetailActivity_MembersInjector(entityBuilderProvider, entityRelationsBuilderProvider, intentFactoryProvider, countryDaoProvider, localeDaoProvider);
  }

  @Override
  public void injectMembers(EntityDetailActivity instance) {
    // Fields are set in a fixed order: entity builder, relations builder, intent factory, country
    // DAO, locale DAO. Each provider is asked once per injection.
    injectEntityBuilder(instance, entityBuilderProvider.get());
    injectEntityRelationsBuilder(instance, entityRelationsBuilderProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
  }

  /**
   * The static setters let a single field be assigned without running the full injectMembers pass.
   */
  public static void injectEntityBuilder(EntityDetailActivity instance,
      EntityBuilder entityBuilder) {
    instance.entityBuilder = entityBuilder;
  }

  public static void injectEntityRelationsBuilder(EntityDetailActivity instance,
      EntityRelationsBuilder entityRelationsBuilder) {
    instance.entityRelationsBuilder = entityRelationsBuilder;
  }

  public static void injectIntentFactory(EntityDetailActivity instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectCountryDao(EntityDetailActivity instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectLocaleDao(EntityDetailActivity instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }
}
