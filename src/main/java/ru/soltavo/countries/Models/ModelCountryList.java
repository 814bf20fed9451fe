package ru.soltavo.countries.Models;

/**
 * A row of the country list: the country's id and name, with its flag drawable.
 */
public class ModelCountryList extends ModelCountryShort {

    private final int drawable;

    public ModelCountryList(int id, String country, int drawable) {
        super(id, country);
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
