/*
 * Looks up the pager and the progress line of LevelGameActivity by id and stores them in its
 * fields, then sets both fields back to null on unbind.
 */
package ru.soltavo.countries.ui.game.level;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.custom.ProgressLine;

public class LevelGameActivity_ViewBinding implements Unbinder {
  private LevelGameActivity target;

  @UiThread
  public LevelGameActivity_ViewBinding(LevelGameActivity target) {
    // With no explicit root, the lookup starts from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelGameActivity_ViewBinding(LevelGameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and it names
    // the field in the error message.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.progress_line = Utils.findRequiredViewAsType(source, R.id.progress_line, "field 'progress_line'", ProgressLine.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelGameActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.progress_line = null;
  }
}
