/*
 * Wraps one root view so that callers can look up a child by id and set its text or image in one
 * call, getting the view back for further changes.
 */
package ru.soltavo.countries.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds views by id below one root view and fills them.
 */
public class ViewFinder {

    private final View root;

    public ViewFinder(View root) {
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        // Unchecked: the type comes from the caller's target, so a wrong type throws
        // ClassCastException there, and an id that is not found gives null.
        return (V) root.findViewById(id);
    }

    public TextView setText(int id, CharSequence text) {
        TextView textView = find(id);
        textView.setText(text);
        return textView;
    }

    public TextView setText(int id, int textRes) {
        TextView textView = find(id);
        textView.setText(textRes);
        return textView;
    }

    public ImageView setImageResource(int id, int drawableRes) {
        ImageView imageView = find(id);
        imageView.setImageResource(drawableRes);
        return imageView;
    }
}
