package ru.soltavo.countries.Models;

/**
 * Holds one continent choice for training, with its progress index, name and whether it is opened.
 */
public class ModelTrainingChoiceContinent {

    private int progressId;
    private String name;
    private boolean opened;

    public ModelTrainingChoiceContinent(int progressId, String name, boolean opened) {
        this.progressId = progressId;
        this.name = name;
        this.opened = opened;
    }

    public int getProgressId() {
        return progressId;
    }

    public String getName() {
        return name;
    }

    public boolean isOpened() {
        return opened;
    }
}
