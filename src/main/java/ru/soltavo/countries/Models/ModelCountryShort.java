package ru.soltavo.countries.Models;

/**
 * A page of the country detail pager: the country's id and name.
 */
public class ModelCountryShort implements Country {

    private final int id;
    private final String country;

    public ModelCountryShort(int id, String country) {
        this.id = id;
        this.country = country;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getCountry() {
        return country;
    }
}
