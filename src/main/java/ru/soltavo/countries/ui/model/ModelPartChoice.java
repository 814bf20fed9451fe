/*
 * Immutable holder for four int values (id, image resource, name and color), all supplied together
 * at construction. The name is stored as an int, not as text.
 */
package ru.soltavo.countries.ui.model;

public class ModelPartChoice {

    private final int id;

    private final int imageRes;

    private final int name;

    private final int color;

    public ModelPartChoice(int id, int imageRes, int name, int color) {
        this.imageRes = imageRes;
        this.name = name;
        this.color = color;
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getName() {
        return name;
    }
}
