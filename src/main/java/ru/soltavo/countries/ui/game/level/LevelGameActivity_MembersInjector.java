/*
 * Assigns LocalData into LevelGameActivity from a provider, which is queried once on each
 * injectMembers call.
 */
package ru.soltavo.countries.ui.game.level;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.injection.LocalData;

public final class LevelGameActivity_MembersInjector implements MembersInjector<LevelGameActivity> {
    private final Provider<LocalData> localDataProvider;

    public LevelGameActivity_MembersInjector(Provider<LocalData> localDataProvider) {
        this.localDataProvider = localDataProvider;
    }

    @Override
    public void injectMembers(LevelGameActivity instance) {
        injectLocalData(instance, localDataProvider.get());
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<LevelGameActivity> create(Provider<LocalData> localDataProvider) {
        return new LevelGameActivity_MembersInjector(localDataProvider);
    }

    /**
     * Writes the package-private localData field directly, so this class must stay in the
     * activity's package.
     */
    public static void injectLocalData(LevelGameActivity instance, LocalData localData) {
        instance.localData = localData;
    }
}
