/*
 * Each continent getter searches a fresh PartsManager's parts by id and reads one field of the
 * match. String lookup goes by the resource's field name through reflection.
 */
package ru.soltavo.countries.ui.commonutils;

import android.content.Context;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.ModelPartChoice;
import ru.soltavo.countries.utils.PartsManager;

/**
 * Resources found by a world part's id or by a resource's name.
 */
public class ResHelper {

    private static ModelPartChoice part(int continentId) {
        PartsManager partsManager = new PartsManager();
        for (ModelPartChoice part : partsManager.getParts()) {
            if (part.getId() == continentId) {
                return part;
            }
        }
        // No part matched, so any unknown id gets the whole world's image, colour and name instead
        // of null.
        return partsManager.getWorldPart();
    }

    public static int getContinentImage(int continentId) {
        return part(continentId).getImageRes();
    }

    public static int getContinentColor(int continentId) {
        return part(continentId).getColor();
    }

    public static int getContinentName(int continentId) {
        return part(continentId).getName();
    }

    /** The text of the string resource with the given name. */
    public static String getStringFromField(Context context, String name)
            throws IllegalAccessException, NoSuchFieldException {
        // Reads the static int field of R.string with that name and returns that resource's text.
        // A name with no such field throws NoSuchFieldException.
        return context.getString(R.string.class.getField(name).getInt(null));
    }
}
