/*
 * Binds CountryDetailFragment's toolbar and list to the views of the given layout, and unbind
 * clears those fields again.
 */
package ru.soltavo.countries.ui.countrydetail;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class CountryDetailFragment_ViewBinding implements Unbinder {
  private CountryDetailFragment target;

  @UiThread
  public CountryDetailFragment_ViewBinding(CountryDetailFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, throws an exception naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
