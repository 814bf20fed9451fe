package ru.soltavo.countries.ui.model;

public interface EntityInterface {

    /**
     * Unique string identifier of the entity
     * @return string Id
     */
    String getId();

    /**
     * Unique string identifier of the entity group
     * @return string Id
     */
    String getGroupId();

    /**
     * Human readable name of the entity
     * @return name string
     */
    String getName();

    /**
     * Drawable resource id for the entity image. 0 when none was found.
     */
    int getImageResId();
}
