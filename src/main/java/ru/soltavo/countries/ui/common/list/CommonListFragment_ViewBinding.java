/*
 * Fills and clears the four view fields of a CommonListFragment by looking them up under the view
 * passed in, which is the fragment's inflated layout. unbind resets each field to null and throws
 * if it is called a second time.
 */
package ru.soltavo.countries.ui.common.list;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.soltavo.countries.R;

public class CommonListFragment_ViewBinding implements Unbinder {
    private CommonListFragment target;

    /**
     * Only this view-rooted constructor is present, so callers must pass the inflated layout.
     */
    @UiThread
    public CommonListFragment_ViewBinding(CommonListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type.
        target.progress = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'progress'", ProgressBar.class);
        target.empty = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'empty'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", ListView.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress = null;
        target.empty = null;
        target.listView = null;
        target.fab = null;
    }
}
