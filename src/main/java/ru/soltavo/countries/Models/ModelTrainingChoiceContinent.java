package ru.soltavo.countries.Models;

/**
 * Holds one continent choice for training, with its image id, name and whether it is opened.
 */
public class ModelTrainingChoiceContinent {

    private int drawableId;
    private String name;
    private boolean opened;

    public ModelTrainingChoiceContinent(int drawableId, String name, boolean opened) {
        this.drawableId = drawableId;
        this.name = name;
        this.opened = opened;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getName() {
        return name;
    }

    public boolean isOpened() {
        return opened;
    }
}
