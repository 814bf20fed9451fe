/*
 * Sets the question fragment's three injected DAO fields from providers supplied at construction,
 * one static setter per field.
 */
package ru.soltavo.countries.ui.game.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.GovernmentDao;
import ru.soltavo.countries.database.LocaleDao;

public final class GameQuizFragment_MembersInjector implements MembersInjector<GameQuizFragment> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<GovernmentDao> governmentDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  /**
   * Providers are kept rather than values, so each injectMembers call asks them anew.
   */
  public GameQuizFragment_MembersInjector(
      Provider<CountryDao> countryDaoProvider,
      Provider<GovernmentDao> governmentDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.governmentDaoProvider = governmentDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
  }

  /**
   * Factory that takes the constructor's three providers in the same order.
   */
  public static MembersInjector<GameQuizFragment> create(
      Provider<CountryDao> countryDaoProvider,
      Provider<GovernmentDao> governmentDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    return new GameQuizFragment_MembersInjector(countryDaoProvider, governmentDaoProvider, localeDaoProvider);
  }

  @Override
  public void injectMembers(GameQuizFragment instance) {
    // All three fields are set here; onActivityCreated injects before starting the worker that
    // reads them.
    injectCountryDao(instance, countryDaoProvider.get());
    injectGovernmentDao(instance, governmentDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
  }

  /**
   * Static setters write a single field directly from a given value, skipping its provider.
   */
  public static void injectCountryDao(GameQuizFragment instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectGovernmentDao(GameQuizFragment instance, GovernmentDao governmentDao) {
    instance.governmentDao = governmentDao;
  }

  public static void injectLocaleDao(GameQuizFragment instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }
}
