/*
 * Finds the pager, progress bar and empty-view fields of CommonPagerFragment by id under the
 * fragment's root view, and nulls them again on unbind. findRequiredViewAsType throws if an id is
 * missing or the view has the wrong type.
 */
package ru.soltavo.countries.ui.common;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class CommonPagerFragment_ViewBinding implements Unbinder {
  private CommonPagerFragment target;

  @UiThread
  public CommonPagerFragment_ViewBinding(CommonPagerFragment target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mProgress'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPagerFragment target = this.target;
    // Guards against a second unbind on the same binding, which throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mProgress = null;
    target.mEmptyView = null;
  }
}
