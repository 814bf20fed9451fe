/*
 * Sets the result fragment's injected intent factory from a provider. create wraps the provider,
 * injectMembers takes one factory from it per call, and the static helper assigns the field that
 * the try-again click later uses to build the next game's intent.
 */
package ru.soltavo.countries.ui.game.sprint;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.injection.IntentFactory;

public final class GameSprintResultFragment_MembersInjector
    implements MembersInjector<GameSprintResultFragment> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public GameSprintResultFragment_MembersInjector(
      Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<GameSprintResultFragment> create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new GameSprintResultFragment_MembersInjector(intentFactoryProvider);
  }

  @Override
  public void injectMembers(GameSprintResultFragment instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  public static void injectIntentFactory(GameSprintResultFragment instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
