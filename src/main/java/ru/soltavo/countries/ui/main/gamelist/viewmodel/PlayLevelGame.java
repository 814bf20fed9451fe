/*
 * Holds the display data for one level game: its number, best record, background colour and a
 * premium flag, plus a name and icon derived for the row.
 */
package ru.soltavo.countries.ui.main.gamelist.viewmodel;

import androidx.annotation.DrawableRes;

import ru.soltavo.countries.R;

public class PlayLevelGame {

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;

    private final int level;
    private final int backgroundColor;
    private final boolean premium;
    private final int record;

    public PlayLevelGame(int level, int record, int backgroundColor, boolean premium) {
        this.level = level;
        this.backgroundColor = backgroundColor;
        this.premium = premium;
        this.record = record;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Built from the number, not from a string resource; level 3 gives "level_3".
     */
    public String getName() {
        return "level_" + level;
    }


    public int getRecord() {
        return record;
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * The same icon is returned for every level, whatever the number.
     */
    @DrawableRes
    public int getImageRes() {
        return R.drawable.ic_soccer_24;
    }
}
