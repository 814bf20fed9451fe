/*
 * Binds WorldPartsChoiceActivity's fab and background layout fields to views found by id, and
 * clears them on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one accepts any root view. A missing id makes findRequiredView throw.
 */
package ru.soltavo.countries.ui.main.countrylist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class WorldPartsChoiceActivity_ViewBinding implements Unbinder {
  private WorldPartsChoiceActivity target;

  @UiThread
  public WorldPartsChoiceActivity_ViewBinding(WorldPartsChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorldPartsChoiceActivity_ViewBinding(WorldPartsChoiceActivity target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
    target.layout = Utils.findRequiredView(source, R.id.activity_parts_choice, "field 'layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WorldPartsChoiceActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.layout = null;
  }
}
