/*
 * Dagger factory that supplies a CountryBuilder by passing each get() call to
 * AppModule.provideCountryBuilder() and throwing NullPointerException if that returns null.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Factory;

import ru.soltavo.countries.injection.CountryBuilder;

public final class AppModule_ProvideCountryBuilderFactory implements Factory<CountryBuilder> {
  private final AppModule module;

  public AppModule_ProvideCountryBuilderFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryBuilder get() {
    CountryBuilder provided = module.provideCountryBuilder();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that builds the factory; a null module is caught only when assertions are
   * enabled.
   */
  public static Factory<CountryBuilder> create(AppModule module) {
    return new AppModule_ProvideCountryBuilderFactory(module);
  }
}
