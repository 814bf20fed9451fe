/*
 * A SimpleCursorAdapter subclass with no added behaviour; its constructor hands every argument
 * unchanged to the superclass.
 */
package ru.soltavo.countries.ui.main;

import android.content.Context;
import android.database.Cursor;
import androidx.cursoradapter.widget.SimpleCursorAdapter;

public class SuggestionAdapter extends SimpleCursorAdapter {
    public SuggestionAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
        super(context, layout, c, from, to, flags);
    }

}
