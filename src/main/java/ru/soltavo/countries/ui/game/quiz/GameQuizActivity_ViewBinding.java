/*
 * Looks up the activity's four bound views by id, stores them in its fields, and clears them again
 * on unbind.
 */
package ru.soltavo.countries.ui.game.quiz;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.custom.ProgressLine;

public class GameQuizActivity_ViewBinding implements Unbinder {
  private GameQuizActivity target;

  @UiThread
  public GameQuizActivity_ViewBinding(GameQuizActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameQuizActivity_ViewBinding(GameQuizActivity target, View source) {
    this.target = target;

    // findRequiredView fails at bind time with the given field name if the id is missing from the
    // layout.
    target.bottom_panel = Utils.findRequiredView(source, R.id.bottom_panel, "field 'bottom_panel'");
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.progress_view = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progress_view'", TextView.class);
    target.progress_line = Utils.findRequiredViewAsType(source, R.id.progress_line, "field 'progress_line'", ProgressLine.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameQuizActivity target = this.target;
    // A second unbind is an error rather than a no-op; target is cleared so a later call reaches
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_panel = null;
    target.pager = null;
    target.progress_view = null;
    target.progress_line = null;
  }
}
