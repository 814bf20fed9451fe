/*
 * ButterKnife binding that looks up the activity's pager view and clears it again on unbind. Each
 * instance binds once and may be unbound once.
 */
package ru.soltavo.countries.ui.countrydetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class CountryDetailsActivity_ViewBinding implements Unbinder {
  private CountryDetailsActivity target;

  @UiThread
  public CountryDetailsActivity_ViewBinding(CountryDetailsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryDetailsActivity_ViewBinding(CountryDetailsActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryDetailsActivity target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
