/*
 * Adds a description text to a wrapped entity. The text is read from a string resource during
 * construction, and the wrapped entity's other values are reused unchanged through the forwarding
 * methods.
 */
package ru.soltavo.countries.ui.model;

import android.content.Context;

import ru.soltavo.countries.ui.commonutils.ResHelper;

public class EntityFull extends EntityDecorator {

    private final String description;

    private String coordinates;

    public EntityFull(EntityInterface entity, Context context)
            throws IllegalAccessException, NoSuchFieldException {
        super(entity);
        // The resource name is built from the wrapped id, so id "7" reads entity_description_7.
        // Reflection failures propagate out of the constructor.
        description = ResHelper.getStringFromField(context, "entity_description_" + getId());
    }

    public String getCoordinates() {
        return coordinates;
    }

    public String getDescription() {
        return description;
    }
}
