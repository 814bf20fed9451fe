/*
 * Fills the fragment's two injected fields, the country DAO and the locale DAO, each from its own
 * provider. create wraps both providers, and injectMembers gets one instance from each per call
 * and assigns them in that order. The static helpers assign them and can also set a single field
 * directly.
 */
package ru.soltavo.countries.ui.game.sprint;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;

public final class GameSprintFragment_MembersInjector
    implements MembersInjector<GameSprintFragment> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  public GameSprintFragment_MembersInjector(Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
  }

  public static MembersInjector<GameSprintFragment> create(Provider<CountryDao> countryDaoProvider,
      Provider<LocaleDao> localeDaoProvider) {
    return new GameSprintFragment_MembersInjector(countryDaoProvider, localeDaoProvider);
  }

  @Override
  public void injectMembers(GameSprintFragment instance) {
    injectCountryDao(instance, countryDaoProvider.get());
    injectLocaleDao(instance, localeDaoProvider.get());
  }

  public static void injectCountryDao(GameSprintFragment instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }

  public static void injectLocaleDao(GameSprintFragment instance, LocaleDao localeDao) {
    instance.localeDao = localeDao;
  }
}
