/*
 * Assigns an IntentFactory into GamePartsChoiceActivity from a provider, which is queried once on
 * each injectMembers call.
 */
package ru.soltavo.countries.ui.game.partchoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.injection.IntentFactory;

public final class GamePartsChoiceActivity_MembersInjector implements MembersInjector<GamePartsChoiceActivity> {
    private final Provider<IntentFactory> intentFactoryProvider;

    public GamePartsChoiceActivity_MembersInjector(Provider<IntentFactory> intentFactoryProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public void injectMembers(GamePartsChoiceActivity instance) {
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<GamePartsChoiceActivity> create(Provider<IntentFactory> intentFactoryProvider) {
        return new GamePartsChoiceActivity_MembersInjector(intentFactoryProvider);
    }

    /**
     * Writes the package-private field directly, so this class must stay in the activity's
     * package; it can also be called alone to set the field without a provider.
     */
    public static void injectIntentFactory(GamePartsChoiceActivity instance, IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }


}
