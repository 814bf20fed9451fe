/*
 * Assigns WorldPartsChoiceActivity's intent factory from a Dagger provider. The provider is stored
 * at construction, and injectMembers resolves it with get and writes the field through the static
 * injectIntentFactory, which can also be called alone.
 */
package ru.soltavo.countries.ui.main.countrylist;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.injection.IntentFactory;

public final class WorldPartsChoiceActivity_MembersInjector implements MembersInjector<WorldPartsChoiceActivity> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public WorldPartsChoiceActivity_MembersInjector(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<WorldPartsChoiceActivity> create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new WorldPartsChoiceActivity_MembersInjector(intentFactoryProvider);
  }

  public static void injectIntentFactory(WorldPartsChoiceActivity instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  /**
   * get is called afresh on each injection.
   */
  @Override
  public void injectMembers(WorldPartsChoiceActivity instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
  }
}
