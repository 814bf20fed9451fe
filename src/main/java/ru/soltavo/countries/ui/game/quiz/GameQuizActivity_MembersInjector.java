/*
 * Sets the activity's two injected fields, the intent factory and the country DAO, from providers
 * supplied at construction.
 */
package ru.soltavo.countries.ui.game.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.injection.IntentFactory;

public final class GameQuizActivity_MembersInjector implements MembersInjector<GameQuizActivity> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  public GameQuizActivity_MembersInjector(
      Provider<IntentFactory> intentFactoryProvider, Provider<CountryDao> countryDaoProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  public static MembersInjector<GameQuizActivity> create(
      Provider<IntentFactory> intentFactoryProvider, Provider<CountryDao> countryDaoProvider) {
    return new GameQuizActivity_MembersInjector(intentFactoryProvider, countryDaoProvider);
  }

  @Override
  public void injectMembers(GameQuizActivity instance) {
    // Each provider is asked once per injection, and the values are written straight into the
    // activity's package-visible fields.
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
  }

  /**
   * Static setters let callers inject one field without a provider.
   */
  public static void injectIntentFactory(GameQuizActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectCountryDao(GameQuizActivity instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }
}
