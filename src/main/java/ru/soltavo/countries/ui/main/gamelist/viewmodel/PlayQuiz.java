package ru.soltavo.countries.ui.main.gamelist.viewmodel;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import ru.soltavo.countries.R;

/**
 * A quiz tile of the Play tab. Its id is the quiz type: 0 capitals, 1 flags, 2 currencies,
 * 4 governments, 5 population, 6 area.
 */
public class PlayQuiz {

    public static final int[] QUIZ_TYPES = {0, 1, 2, 4, 5, 6};

    private final int id;
    private final String name;
    private final int imageRes;
    private final int backgroundColor;

    public PlayQuiz(int id, String name, @DrawableRes int imageRes, @ColorInt int backgroundColor) {
        this.id = id;
        this.name = name;
        this.imageRes = imageRes;
        this.backgroundColor = backgroundColor;
    }

    public int getId() {
        return id;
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

    /** The part of a record's preference key that names the quiz type. */
    public static String getTypeKey(int type) {
        switch (type) {
            case 0: return "capital";
            case 1: return "flag";
            case 2: return "currency";
            case 4: return "government";
            case 5: return "population";
            case 6: return "territory";
            default: return "";
        }
    }

    /** The quiz type's title, as the Play tab names it. */
    public static String getTypeTitle(Context context, int type) {
        switch (type) {
            case 0: return context.getString(R.string.game_capitals);
            case 1: return context.getString(R.string.game_country);
            case 2: return context.getString(R.string.game_symbols);
            case 4: return context.getString(R.string.game_features);
            case 5: return context.getString(R.string.game_roads);
            case 6: return context.getString(R.string.game_soccer);
            default: return "";
        }
    }
}
