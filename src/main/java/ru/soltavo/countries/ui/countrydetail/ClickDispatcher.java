/*
 * Routes a view click to one of three screens' static handlers, chosen by the kind fixed at
 * construction. The target must be the instance that kind expects, or the cast in onClick throws
 * ClassCastException.
 */
package ru.soltavo.countries.ui.countrydetail;

import android.view.View;

import ru.soltavo.countries.ui.entitiydetail.EntityDetailActivity;
import ru.soltavo.countries.ui.game.sprint.GameSprintActivity;

public final class ClickDispatcher implements View.OnClickListener {
  // Selects which target's click handler is invoked
  public final int kind;

  public final Object target;

  public ClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Kind 0 goes to the country detail fragment, 1 to the entity detail activity, and any other
    // value to the sprint game.
    switch (this.kind) {
      case 0:
        CountryDetailFragment.runBackClick((CountryDetailFragment) target, view);
        break;
      case 1:
        EntityDetailActivity.goBack((EntityDetailActivity) target, view);
        break;
      default:
        GameSprintActivity.handleAnswerClick((GameSprintActivity) target, view);
        break;
    }
  }
}
