package ru.soltavo.countries.Models;

import android.graphics.drawable.Drawable;

/**
 * A row of the training list: its name, icon, id and whether it is opened.
 */
public class ModelTrainingList {

    private final String name;
    private final Drawable icon;
    private final int id;
    private boolean opened;

    public ModelTrainingList(String name, Drawable icon, int id, boolean opened) {
        this.name = name;
        this.icon = icon;
        this.id = id;
        this.opened = opened;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }
}
