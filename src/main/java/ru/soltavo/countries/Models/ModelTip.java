package ru.soltavo.countries.Models;

/**
 * A tip offered during a training: its icon, its price in keys and whether it can be bought.
 */
public class ModelTip {

    private final int drawable;
    private final int price;
    private final boolean enable;

    public ModelTip(int drawable, int price, boolean enable) {
        this.drawable = drawable;
        this.price = price;
        this.enable = enable;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getPrice() {
        return price;
    }

    public boolean isEnable() {
        return enable;
    }
}
