/*
 * Serves MultiTypeAdapter's rows: its getView calls initialize for a new row and setCurrentView
 * for a recycled one, so the index-based setters that follow work on that row's children. The
 * children array is the one shared state, replaced by each of those two calls. Every method
 * without a parent view uses it, while the parent-taking overloads read the given row's tag and
 * leave it unchanged.
 */
package ru.soltavo.countries.ui.commonutils;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * Updates the child views of list rows. initialize looks a row's children up once by their view
 * ids and keeps them in the row's tag; every other call names a child by its index in that id
 * array, on the current row or on the row passed in.
 */
public class ViewUpdater {

    /**
     * Empty until initialize or setCurrentView runs, so an index call before either throws
     * ArrayIndexOutOfBoundsException.
     */
    private View[] children = new View[0];

    public View initialize(View view, int[] childViewIds) {
        View[] found = new View[childViewIds.length];
        for (int i = 0; i < childViewIds.length; i++) {
            // Index i of the array matches childViewIds[i]; an id that is not in the row leaves
            // null there.
            found[i] = view.findViewById(childViewIds[i]);
        }
        // Kept in the tag so a recycled row gets its children back without searching the view tree
        // again.
        view.setTag(found);
        children = found;
        return view;
    }

    public View[] getChildren(View view) {
        // Holds only for a row that went through initialize; a tag of any other type makes this
        // cast fail.
        return (View[]) view.getTag();
    }

    public void setCurrentView(View view) {
        children = getChildren(view);
    }

    /**
     * The cast is not checked here, so a wrong type fails only where the caller uses the result as
     * its expected type.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(int index) {
        return (V) children[index];
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V view(View parent, int index) {
        return (V) getChildren(parent)[index];
    }

    public <T> T getView(int index, Class<T> type) {
        // Unlike view, Class.cast checks at once and throws ClassCastException here on a wrong
        // type.
        return type.cast(children[index]);
    }

    public <T> T getView(View parent, int index, Class<T> type) {
        return type.cast(getChildren(parent)[index]);
    }

    public TextView textView(int index) {
        return view(index);
    }

    public TextView textView(View parent, int index) {
        return view(parent, index);
    }

    public ImageView imageView(int index) {
        return view(index);
    }

    public ImageView imageView(View parent, int index) {
        return view(parent, index);
    }

    public TextView setText(int index, CharSequence text) {
        return setText(textView(index), text);
    }

    public TextView setText(View parent, int index, CharSequence text) {
        return setText(textView(parent, index), text);
    }

    public TextView setText(int index, int textId) {
        TextView textView = textView(index);
        textView.setText(textId);
        return textView;
    }

    public TextView setText(View parent, int index, int textId) {
        TextView textView = textView(parent, index);
        textView.setText(textId);
        return textView;
    }

    public TextView setVisibleText(int index, CharSequence text) {
        return setVisibleText(textView(index), text);
    }

    public TextView setVisibleText(View parent, int index, CharSequence text) {
        return setVisibleText(textView(parent, index), text);
    }

    public TextView setNumber(int index, long number) {
        // Formats with the default locale's integer format, grouping digits: 1234567 becomes
        // "1,234,567" in an English locale.
        return setText(textView(index), NumberFormat.getIntegerInstance().format(number));
    }

    public TextView setNumber(View parent, int index, long number) {
        return setText(textView(parent, index), NumberFormat.getIntegerInstance().format(number));
    }

    public TextView setRelativeTimeSpan(int index, long time) {
        // time is in milliseconds since the epoch and is shown relative to now, such as "5 minutes
        // ago".
        return setText(textView(index), DateUtils.getRelativeTimeSpanString(time));
    }

    public TextView setRelativeTimeSpan(View parent, int index, long time) {
        return setText(textView(parent, index), DateUtils.getRelativeTimeSpanString(time));
    }

    public ImageView setImageResource(int index, int resId) {
        ImageView imageView = imageView(index);
        imageView.setImageResource(resId);
        return imageView;
    }

    public CompoundButton setChecked(int index, boolean checked) {
        CompoundButton button = view(index);
        button.setChecked(checked);
        return button;
    }

    public CompoundButton setChecked(View parent, int index, boolean checked) {
        CompoundButton button = view(parent, index);
        button.setChecked(checked);
        return button;
    }

    public View setGone(int index, boolean gone) {
        return setGone(view(index), gone);
    }

    public View setGone(View parent, int index, boolean gone) {
        return setGone(view(parent, index), gone);
    }

    private static TextView setText(TextView textView, CharSequence text) {
        textView.setText(text);
        return textView;
    }

    private static TextView setVisibleText(TextView textView, CharSequence text) {
        textView.setText(text);
        // A null or empty text hides the view, and any other text makes it visible again, which
        // matters on recycled rows.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return textView;
    }

    private static View setGone(View view, boolean gone) {
        // GONE, not INVISIBLE, so a hidden view also gives up its space.
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
        return view;
    }
}
