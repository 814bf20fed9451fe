/*
 * Holds the sprint tile's name, drawable and colour, each set once in the constructor and
 * afterwards only read.
 */
package ru.soltavo.countries.ui.main.gamelist.viewmodel;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

/**
 * The sprint tile of the Play tab.
 */
public class PlaySprintGame {

    private final String name;
    private final int imageRes;
    private final int backgroundColor;

    /**
     * backgroundColor is an ARGB value, not a colour resource id, as its annotation marks.
     */
    public PlaySprintGame(String name, @DrawableRes int imageRes, @ColorInt int backgroundColor) {
        this.name = name;
        this.imageRes = imageRes;
        this.backgroundColor = backgroundColor;
    }

    public String getName() {
        return name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
