/*
 * Parses a '#'-separated line of the form id#groupId#name into an entity. During construction it
 * also resolves an image drawable through reflection. All values are fixed once the constructor
 * finishes.
 */
package ru.soltavo.countries.ui.model;

import java.lang.reflect.Field;

import ru.soltavo.countries.R;

public class EntityBase implements EntityInterface {

    /**
     * Unique string identifier of the entity
     */
    private final String id;

    /**
     * Human readable name of the entity
     */
    private final String name;

    /**
     * Unique string identifier of the entity group
     */
    private final String groupId;

    private int imageResId;

    /**
     * A line with fewer than three fields throws ArrayIndexOutOfBoundsException, and any extra
     * fields are ignored.
     */
    public EntityBase(String line) {
        String[] values = line.split("#");

        id = values[0];
        groupId = values[1];
        name = values[2];

        // The drawable is looked up by the name "w" plus the id, so id "7" resolves R.drawable.w7.
        // Any failure at all falls back to 0.
        try {
            Field field = R.drawable.class.getField("w" + id);
            imageResId = field.getInt(R.drawable.class);
        } catch (Exception e) {
            imageResId = 0; // drawable not found
        }
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getImageResId() {
        return imageResId;
    }

    @Override
    public String toString() {
        return "id=" + id + " name=" + name + " groupId=" + groupId;
    }
}
