package ru.soltavo.countries.ui.model;

public interface CountryInterface {
    /**
     * @return Return id that represents the continent of country
     */
    int getContinentId();
    /**
     * Drawable id of the flag, as passed to setImageResource.
     */
    int getFlagResId();
    String getName();
    String getResourcesId();

    String getCapital();
}
