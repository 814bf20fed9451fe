/*
 * Pairs a row's model object with the view type that picks its holder and the class the object is
 * cast to; IntDef lets lint limit callers to the three constants.
 */
package ru.soltavo.countries.ui.main.gamelist.viewmodel;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlayListItem {

    public static final int SPRINT = 0;
    public static final int LEVEL = 1;
    public static final int QUIZ = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SPRINT, LEVEL, QUIZ})
    public @interface ViewType {
    }


    public final Object object;
    public final int viewType;

    public PlayListItem(Object object, @ViewType int viewType) {
        this.object = object;
        this.viewType = viewType;
    }
}
