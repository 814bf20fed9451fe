/*
 * Copies the sprint result screen's score and message text views into the fragment's fields, and
 * nulls those fields again on unbind.
 */
package ru.soltavo.countries.ui.game.sprint;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class GameSprintResultFragment_ViewBinding implements Unbinder {
  private GameSprintResultFragment target;

  @UiThread
  public GameSprintResultFragment_ViewBinding(GameSprintResultFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view found is not a TextView.
    target.scores = Utils.findRequiredViewAsType(source, R.id.scores, "field 'scores'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameSprintResultFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scores = null;
    target.message = null;
  }
}
