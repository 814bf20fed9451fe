/*
 * Runnable that forwards a stored int argument to one of two actions chosen by kind: kind 0 loads
 * country data into the detail fragment, and any other kind reports a font retrieval failure to
 * the callback target.
 */
package ru.soltavo.countries.ui.countrydetail;

import font.FontRetrievalCallback;

public final class RunnableDispatcher implements Runnable {
  // Selects which target's action is run
  public final int kind;

  public final Object target;
  public final int argument;

  public RunnableDispatcher(int argument, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        CountryDetailFragment.loadCountryData((CountryDetailFragment) target, argument);
        break;
      default:
        ((FontRetrievalCallback) target).onFontRetrievalFailed(argument);
        break;
    }
  }
}
