/*
 * Adapts NetworkModule.provideCountriesApi to the Factory interface, holding the module instance
 * and delegating each get to a static, null-checked call.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.soltavo.countries.remote.CountriesApi;

public final class NetworkModule_ProvideCountriesApiFactory implements Factory<CountriesApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideCountriesApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CountriesApi get() {
    // Nothing is cached here, so each call runs the module's provider method again.
    return provideInstance(module);
  }

  public static NetworkModule_ProvideCountriesApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCountriesApiFactory(module);
  }

  public static CountriesApi provideInstance(NetworkModule module) {
    return proxyProvideCountriesApi(module);
  }

  public static CountriesApi proxyProvideCountriesApi(NetworkModule instance) {
    // The module method must not return null; if it does, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideCountriesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
