/*
 * Fills the two injected fields of a PlayListFragment from providers. injectMembers asks each
 * provider once per call and assigns the result, the factory first. The static inject methods each
 * write one field directly, which works because the fields are package-private and this class is
 * in the same package.
 */
package ru.soltavo.countries.ui.main.gamelist;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.LocalData;

public final class PlayListFragment_MembersInjector implements MembersInjector<PlayListFragment> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<LocalData> localDataProvider;

  public PlayListFragment_MembersInjector(
      Provider<IntentFactory> intentFactoryProvider, Provider<LocalData> localDataProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<PlayListFragment> create(
      Provider<IntentFactory> intentFactoryProvider, Provider<LocalData> localDataProvider) {
    return new PlayListFragment_MembersInjector(intentFactoryProvider, localDataProvider);
  }

  /**
   * A fresh get is made on each provider for every call; whether that yields the same instance
   * each time depends on the provider.
   */
  @Override
  public void injectMembers(PlayListFragment instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectLocalData(instance, localDataProvider.get());
  }

  public static void injectIntentFactory(PlayListFragment instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectLocalData(PlayListFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
