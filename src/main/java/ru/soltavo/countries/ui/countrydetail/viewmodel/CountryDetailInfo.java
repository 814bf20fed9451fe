/*
 * Describes one detail row: an optional icon with its tint color, a value, a description and an
 * optional click id. CLICK_NONE (-1) marks both no click and the default color. The short
 * constructor passes it for both, so its rows get the accent tint and are not clickable.
 */
package ru.soltavo.countries.ui.countrydetail.viewmodel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import ru.soltavo.countries.R;

public class CountryDetailInfo {
    /**
     * A value of 0 means no icon; the info view holder then hides the icon view.
     */
    private final int drawableId;
    private final String value;
    private final int clickId;
    private final String description;

    @ColorRes
    private final int colorId;
    /**
     * clickId and colorId share this sentinel, so a real click id of -1 cannot be told apart from
     * no click.
     */
    public static final int CLICK_NONE = -1;

    public CountryDetailInfo(@DrawableRes int drawableId, String value, String description) {
        this(drawableId, value, description, CLICK_NONE, CLICK_NONE);
    }

    public CountryDetailInfo(@DrawableRes int drawableId, String value, String description, @ColorRes int colorId, int clickId) {
        this.drawableId = drawableId;
        this.value = value;
        this.description = description;
        // -1 falls back to the default accent color
        if (colorId == CLICK_NONE) {
            colorId = R.color.colorAccent;
        }
        this.colorId = colorId;
        this.clickId = clickId;
    }

    public int getClickId() {
        return clickId;
    }

    public int getColorId() {
        return colorId;
    }

    public String getDescription() {
        return description;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getValue() {
        return value;
    }

    /**
     * For example, the three-argument constructor sets clickId to -1, so this returns false.
     */
    public boolean hasClick() {
        return clickId != CLICK_NONE;
    }
}
