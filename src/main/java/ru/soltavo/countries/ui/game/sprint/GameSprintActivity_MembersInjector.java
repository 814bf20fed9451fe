/*
 * Fills the activity's injected country DAO field from a provider. create wraps the provider,
 * injectMembers takes one DAO from it per call, and the static helper assigns the field and can
 * also be called directly.
 */
package ru.soltavo.countries.ui.game.sprint;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.database.CountryDao;

public final class GameSprintActivity_MembersInjector
    implements MembersInjector<GameSprintActivity> {
  private final Provider<CountryDao> countryDaoProvider;

  public GameSprintActivity_MembersInjector(Provider<CountryDao> countryDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
  }

  public static MembersInjector<GameSprintActivity> create(
      Provider<CountryDao> countryDaoProvider) {
    return new GameSprintActivity_MembersInjector(countryDaoProvider);
  }

  @Override
  public void injectMembers(GameSprintActivity instance) {
    injectCountryDao(instance, countryDaoProvider.get());
  }

  public static void injectCountryDao(GameSprintActivity instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }
}
