/*
 * Looks up the activity's five bound views by id, stores them in its fields and clears them again
 * on unbind. The one-argument constructor searches from the window's decor view, so it must run
 * after the content view is set. Each lookup fails if the id is missing or the view has another
 * type.
 */
package ru.soltavo.countries.ui.game.sprint;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.custom.ProgressWheel;

public class GameSprintActivity_ViewBinding implements Unbinder {
  private GameSprintActivity target;

  @UiThread
  public GameSprintActivity_ViewBinding(GameSprintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameSprintActivity_ViewBinding(GameSprintActivity target, View source) {
    this.target = target;

    target.progress_wheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progress_wheel'", ProgressWheel.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.scores_view = Utils.findRequiredViewAsType(source, R.id.scores, "field 'scores_view'", TextView.class);
    target.scores_index = Utils.findRequiredViewAsType(source, R.id.scores_index, "field 'scores_index'", TextView.class);
    target.scores_by_answer = Utils.findRequiredViewAsType(source, R.id.scores_by_answer, "field 'scores_by_answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameSprintActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_wheel = null;
    target.pager = null;
    target.scores_view = null;
    target.scores_index = null;
    target.scores_by_answer = null;
  }
}
