/*
 * Builds and holds the application-wide object graph that other components draw on. A Builder
 * collects three modules, build() requires all of them, and the constructor wires one provider per
 * dependency from the module factories. Every provider is wrapped in DoubleCheck, so each object
 * is created on its first get() and the same instance is returned afterward; nothing is created at
 * build time. The three DAO providers all draw on the shared AppDatabase provider. The public
 * provide methods expose these single instances, and inject fills a LocaleChangeReceiver directly
 * from the same providers.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.soltavo.countries.LocaleChangeReceiver;
import ru.soltavo.countries.LocaleChangeReceiver_MembersInjector;
import ru.soltavo.countries.database.AppDatabase;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.GovernmentDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.LocalData;
import ru.soltavo.countries.remote.CountriesApi;

/**
 * Every field below is a caching provider, so the component holds at most one instance of each
 * dependency for its lifetime.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<AchievementManager> provideAchievementManagerProvider;

  private Provider<EntityBuilder> provideEntityBuilderProvider;

  private Provider<EntityRelationsBuilder> provideEntityRelationsBuilderProvider;

  private Provider<LocalData> provideLocalDataProvider;

  /**
   * Shared by the three DAO providers, so all DAOs come from the one database object this provider
   * caches.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<GovernmentDao> provideGovernmentDaoProvider;

  private Provider<LocaleDao> provideLocaleDaoProvider;

  private Provider<CountriesApi> provideCountriesApiProvider;

  private DaggerAppComponent(Builder builder) {
    // All providers are wired here, but no module method runs until the first get() on a provider.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters for the database: provideAppDatabaseProvider must be assigned before the DAO
   * factories are created, because they capture the field's current value. Moving it below them
   * would hand those factories null.
   */
  private void initialize(final Builder builder) {
    this.provideIntentFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideIntentFactoryFactory.create(builder.appModule));
    this.provideAchievementManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAchievementManagerFactory.create(builder.appModule));
    this.provideEntityBuilderProvider =
        DoubleCheck.provider(AppModule_ProvideEntityBuilderFactory.create(builder.appModule));
    this.provideEntityRelationsBuilderProvider =
        DoubleCheck.provider(AppModule_ProvideEntityRelationsBuilderFactory.create(builder.appModule));
    this.provideLocalDataProvider =
        DoubleCheck.provider(AppModule_ProvideLocalDataFactory.create(builder.appModule));
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(RoomModule_ProvideAppDatabaseFactory.create(builder.roomModule));
    this.provideCountryDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvideCountryDaoFactory.create(builder.roomModule, provideAppDatabaseProvider));
    this.provideGovernmentDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvideGovernmentDaoFactory.create(builder.roomModule, provideAppDatabaseProvider));
    this.provideLocaleDaoProvider =
        DoubleCheck.provider(RoomModule_ProvideLocaleDaoFactory.create(builder.roomModule, provideAppDatabaseProvider));
    this.provideCountriesApiProvider =
        DoubleCheck.provider(NetworkModule_ProvideCountriesApiFactory.create(builder.networkModule));
  }

  @Override
  public IntentFactory provideIntentFactory() {
    // Because of the DoubleCheck wrapping, this and every other provide method returns the same
    // instance on each call; only the first call runs the module method.
    return provideIntentFactoryProvider.get();
  }

  @Override
  public AppDatabase provideAppDatabase() {
    return provideAppDatabaseProvider.get();
  }

  @Override
  public AchievementManager provideAchievementManager() {
    return provideAchievementManagerProvider.get();
  }

  @Override
  public LocalData provideLocalData() {
    return provideLocalDataProvider.get();
  }

  @Override
  public EntityBuilder provideEntityBuilder() {
    return provideEntityBuilderProvider.get();
  }

  @Override
  public EntityRelationsBuilder provideEntityRelationsBuilder() {
    return provideEntityRelationsBuilderProvider.get();
  }

  @Override
  public CountriesApi provideCountriesApi() {
    return provideCountriesApiProvider.get();
  }

  @Override
  public CountryDao provideCountryDao() {
    return provideCountryDaoProvider.get();
  }

  @Override
  public GovernmentDao provideGovernmentDao() {
    return provideGovernmentDaoProvider.get();
  }

  @Override
  public LocaleDao provideLocaleDao() {
    return provideLocaleDaoProvider.get();
  }

  @Override
  public void inject(LocaleChangeReceiver localeChangeReceiver) {
    injectLocaleChangeReceiver(localeChangeReceiver);
  }

  private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
    // Values are taken straight from the cached providers, with no null check around them, unlike
    // the AppComponent calls in DaggerActivityComponent.
    LocaleChangeReceiver_MembersInjector.injectEntityBuilder(instance, provideEntityBuilderProvider.get());
    LocaleChangeReceiver_MembersInjector.injectAchievementManager(
        instance, provideAchievementManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private RoomModule roomModule;

    private NetworkModule networkModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // Each setter overwrites any earlier module and throws NullPointerException on null.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // All three modules are required; the first one missing throws IllegalStateException naming
      // its class.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerAppComponent(this);
    }
  }
}
