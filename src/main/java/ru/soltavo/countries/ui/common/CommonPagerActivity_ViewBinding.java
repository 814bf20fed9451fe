/*
 * Finds the five views of CommonPagerActivity by id under a root view and stores them in the
 * activity's package-visible fields. unbind later nulls those fields. ButterKnife's
 * findRequiredViewAsType throws when a view is missing or has the wrong type, and the quoted field
 * text names the field in that error.
 */
package ru.soltavo.countries.ui.common;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.custom.PagerSlidingTabStrip;

public class CommonPagerActivity_ViewBinding implements Unbinder {
  private CommonPagerActivity target;

  @UiThread
  public CommonPagerActivity_ViewBinding(CommonPagerActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonPagerActivity_ViewBinding(CommonPagerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mProgress'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPagerActivity target = this.target;
    // A binding can be cleared only once, and a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binder no longer holds the
    // activity.
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabs = null;
    target.mProgress = null;
    target.mEmptyView = null;
  }
}
