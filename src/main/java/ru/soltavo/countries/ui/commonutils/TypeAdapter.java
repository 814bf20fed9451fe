/*
 * An abstract list adapter base that routes all of its view lookup and update helpers to one
 * shared ViewUpdater, so subclasses can fill rows through short calls. The helpers come in two
 * forms. Id-only overloads pass no row view, so they act on whatever row the updater was last
 * given through setCurrentView or initialize. Overloads that take a View pass that row explicitly
 * with each call. The typed lookups return the found view so calls can be chained.
 */
package ru.soltavo.countries.ui.commonutils;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public abstract class TypeAdapter extends BaseAdapter {
    /**
     * Created once per adapter and shared by every row, so state set through setCurrentView stays
     * in effect for all later id-only calls until it is replaced.
     */
    protected final ViewUpdater updater = new ViewUpdater();

    @NonNull
    public View[] getChildren(@NonNull View itemView) {
        return updater.getChildren(itemView);
    }

    /**
     * The class argument fixes the return type, so callers get a typed view without casting.
     */
    public <T> T getView(@IdRes int id, @NonNull Class<T> type) {
        return updater.getView(id, type);
    }

    @NonNull
    public ImageView imageView(@IdRes int id) {
        return updater.imageView(id);
    }

    public View initialize(@NonNull View view, @NonNull @IdRes int[] viewIds) {
        return updater.initialize(view, viewIds);
    }

    @NonNull
    public CompoundButton setChecked(@IdRes int id, boolean checked) {
        return updater.setChecked(id, checked);
    }

    public void setCurrentView(@NonNull View itemView) {
        updater.setCurrentView(itemView);
    }

    @Nullable
    public View setGone(@IdRes int id, boolean gone) {
        return updater.setGone(id, gone);
    }

    @NonNull
    public ImageView setImageResource(@IdRes int id, @DrawableRes int resId) {
        return updater.setImageResource(id, resId);
    }

    public TextView setNumber(@IdRes int id, long number) {
        return updater.setNumber(id, number);
    }

    public TextView setRelativeTimeSpan(@IdRes int id, long time) {
        return updater.setRelativeTimeSpan(id, time);
    }

    @NonNull
    public TextView setText(@IdRes int id, CharSequence text) {
        return updater.setText(id, text);
    }

    /**
     * Takes any visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the view that
     * getView returns, instead of going through the updater's boolean setGone.
     */
    public void setVisibility(@IdRes int id, int visibility) {
        getView(id, View.class).setVisibility(visibility);
    }

    public View setVisible(int id, boolean visible) {
        return updater.setGone(id, !visible);
    }

    @NonNull
    public TextView setVisibleText(@IdRes int id, CharSequence text) {
        return updater.setVisibleText(id, text);
    }

    @NonNull
    public TextView textView(@IdRes int id) {
        return updater.textView(id);
    }

    @NonNull
    public <V extends View> V view(@IdRes int id) {
        return updater.view(id);
    }

    /**
     * Same lookup as getView(id, type) with View.class fixed as the type.
     */
    public View getView(int id) {
        return updater.getView(id, View.class);
    }

    /**
     * From here on, overloads take the row view explicitly instead of depending on the current
     * view held by the updater.
     */
    public ImageView imageView(@NonNull View view, @IdRes int id) {
        return updater.imageView(view, id);
    }

    public CompoundButton setChecked(@NonNull View view, @IdRes int id, boolean checked) {
        return updater.setChecked(view, id, checked);
    }

    public View setGone(@NonNull View view, int id, boolean gone) {
        return updater.setGone(view, id, gone);
    }

    public TextView setNumber(@NonNull View view, int id, long number) {
        return updater.setNumber(view, id, number);
    }

    public TextView setRelativeTimeSpan(@NonNull View view, int id, long time) {
        return updater.setRelativeTimeSpan(view, id, time);
    }

    public TextView setText(@NonNull View view, int id, CharSequence text) {
        return updater.setText(view, id, text);
    }

    @NonNull
    public TextView setVisibleText(@NonNull View view, @IdRes int id, CharSequence text) {
        return updater.setVisibleText(view, id, text);
    }

    public TextView textView(@NonNull View view, @IdRes int id) {
        return updater.textView(view, id);
    }

    public <V extends View> V view(@NonNull View view, int id) {
        return updater.view(view, id);
    }

    public <T> T getView(@NonNull View view, @IdRes int id, @NonNull Class<T> type) {
        return updater.getView(view, id, type);
    }

    /**
     * An int argument resolves to this string-resource overload, while a CharSequence goes to
     * setText(id, CharSequence). Passing a plain number here is therefore read as a resource id.
     */
    public TextView setText(@IdRes int id, @StringRes int textId) {
        return updater.setText(id, textId);
    }

    public TextView setText(@NonNull View view, int id, int textId) {
        return updater.setText(view, id, textId);
    }
}
