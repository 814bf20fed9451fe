/*
 * Fills the three injected fields of EntityListActivity from providers. Each injectMembers call
 * asks every provider for a value once and hands it to the matching static setter. The setters can
 * also be called alone, for example to put a single dependency in place without a provider.
 */
package ru.soltavo.countries.ui.entitiylist;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.IntentFactory;

public final class EntityListActivity_MembersInjector implements MembersInjector<EntityListActivity> {
    /**
     * Providers are kept rather than values, so every injectMembers call fetches a value anew;
     * whether the same instance comes back depends on the provider.
     */
    private final Provider<IntentFactory> intentFactoryProvider;

    private final Provider<EntityBuilder> entityBuilderProvider;

    private final Provider<EntityRelationsBuilder> entityRelationsBuilderProvider;

    public EntityListActivity_MembersInjector(Provider<IntentFactory> intentFactoryProvider, Provider<EntityBuilder> entityBuilderProvider, Provider<EntityRelationsBuilder> entityRelationsBuilderProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.entityBuilderProvider = entityBuilderProvider;
        this.entityRelationsBuilderProvider = entityRelationsBuilderProvider;
    }

    @Override
    public void injectMembers(EntityListActivity instance) {
        // Fields are set in this order: intentFactory, then entityBuilder, then
        // entityRelationsBuilder. Each provider is queried just before its field is written.
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectEntityBuilder(instance, entityBuilderProvider.get());
        injectEntityRelationsBuilder(instance, entityRelationsBuilderProvider.get());
    }

    /**
     * Static factory that does the same as calling the constructor with the three providers.
     */
    public static MembersInjector<EntityListActivity> create(Provider<IntentFactory> intentFactoryProvider, Provider<EntityBuilder> entityBuilderProvider, Provider<EntityRelationsBuilder> entityRelationsBuilderProvider) {
        return new EntityListActivity_MembersInjector(intentFactoryProvider, entityBuilderProvider, entityRelationsBuilderProvider);
    }

    /**
     * Writes the package-private field directly, which works only because this class is in the
     * same package as the activity.
     */
    public static void injectIntentFactory(EntityListActivity instance, IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectEntityBuilder(EntityListActivity instance, EntityBuilder entityBuilder) {
        instance.entityBuilder = entityBuilder;
    }

    public static void injectEntityRelationsBuilder(EntityListActivity instance, EntityRelationsBuilder entityRelationsBuilder) {
        instance.entityRelationsBuilder = entityRelationsBuilder;
    }
}
