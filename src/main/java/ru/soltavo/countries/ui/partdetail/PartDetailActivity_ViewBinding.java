/*
 * Binds five views of PartDetailActivity by id and later releases them. The constructor looks up
 * each view under the given root and assigns it to the activity's field. The required lookups fail
 * when an id is missing or, for typed fields, when the view has the wrong class. unbind nulls
 * every field and the stored target, so it can run only once per binding.
 */
package ru.soltavo.countries.ui.partdetail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import ru.soltavo.countries.R;

public class PartDetailActivity_ViewBinding implements Unbinder {
  private PartDetailActivity target;

  @UiThread
  public PartDetailActivity_ViewBinding(PartDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartDetailActivity_ViewBinding(PartDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", ImageView.class);
    // Kept as a plain View, so no type check is applied to it.
    target.headerView = Utils.findRequiredView(source, R.id.header_view, "field 'headerView'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is cleared below, a second unbind finds null and throws.
    PartDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.photoView = null;
    target.headerView = null;
    target.appBarLayout = null;
    target.recyclerView = null;
  }
}
