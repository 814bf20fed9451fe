/*
 * Holds the country fields the detail header needs, copied once from a CountryFull in the
 * constructor. The header view holder reads the full name, flag resource and continent id. The
 * short name and coordinates are copied as well and exposed through getters.
 */
package ru.soltavo.countries.ui.countrydetail.viewmodel;

import ru.soltavo.countries.ui.model.CountryFull;

public class CountryDetailHeader {
    private final String name;
    /**
     * A drawable resource id that the header holder passes to setImageResource for the flag view.
     */
    private final int flagResId;
    private final String coordinates;
    private final int continentId;
    private final String fullName;

    public CountryDetailHeader(CountryFull countryFull) {
        this.name = countryFull.getName();
        this.flagResId = countryFull.getFlagResId();
        this.coordinates = countryFull.getCoordinates();
        this.continentId = countryFull.getContinentId();
        this.fullName = countryFull.getFullName();
    }

    public int getContinentId() {
        return continentId;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return name;
    }
}
