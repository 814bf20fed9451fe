package ru.soltavo.countries.injection;

import java.util.List;
import java.util.Locale;

import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.ui.model.CountryInterface;
import ru.soltavo.countries.ui.model.EntityRelations;

/**
 * Supplies countries by position. In CountryBuilderImpl, positions index the sorted list that
 * getCountries returns.
 */
public interface CountryBuilder {
    int getCount();

    CountryFull getCountryFull(int position);
    CountryInterface getCountry(int position);
    CountryInterface[] getCountryArray(int[] positions);
    List<CountryInterface> getCountries();
    List<CountryInterface> getCountriesByPartId(int partId);
    /**
     * Matches countries to relations by resource id.
     */
    List<CountryInterface> getCountriesByRelationships(List<EntityRelations> list);

    /** Return collection of positions of the countries which have such partId
     * @param partId Continent id of country, 10 means all countries
     * @return Global positions
     */
    List<Integer> getCountriesGlobalPositionsByPartId(int partId);

    /**Use this method to change the locale used when loading the countries
     * @param locale new Locale
     */
    void setLocale(Locale locale);
}
