/*
 * Presents one country by combining a locale-independent BaseCountry with its CountryLocale. Text
 * such as the name, capital, currency and language comes from the locale object. Numbers, codes
 * and position come from the base record. A few values are derived here: the coordinate string,
 * the population density and the flag drawable id. Both parts are stored as given, without checks.
 */
package ru.soltavo.countries.ui.model;

import java.lang.reflect.Field;

import ru.soltavo.countries.R;
import ru.soltavo.countries.model.BaseCountry;
import ru.soltavo.countries.model.CountryLocale;

public class CountryFull {

    private static final String TAG = "CountryFull";

    private final BaseCountry baseCountry;

    private final CountryLocale countryLocale;

    public CountryFull(BaseCountry baseCountry, CountryLocale countryLocale) {
        this.baseCountry = baseCountry;
        this.countryLocale = countryLocale;
    }

    public String getCapital() {
        return countryLocale.getCapital();
    }

    public int getContinentId() {
        return baseCountry.getContinentId();
    }

    /**
     * Joins latitude and longitude with a comma and a space, for example "55.75, 37.61".
     */
    public String getCoordinates() {
        return baseCountry.getLatitude() + ", " + baseCountry.getLongitude();
    }

    public String getCurrency() {
        return countryLocale.getCurrency();
    }

    /**
     * The int population is divided by the float territory in float arithmetic and then widened.
     * For example, 1000 people on 400 km² gives 2.5.
     */
    public double getDensity() {
        return baseCountry.getPopulation() / baseCountry.getTerritoryKm2();
    }

    /**
     * Finds the flag through reflection on R.drawable, using the field name "z" plus the uuid;
     * uuid 12 looks up R.drawable.z12.
     */
    public int getFlagResId() {
        try {
            final String resourceName = "z" + baseCountry.getUuid();

            Field field = R.drawable.class.getField(resourceName);
            return field.getInt(R.drawable.class);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }

        // Returned when no drawable field matches the uuid or the field cannot be read.
        return 0;
    }

    public String getFullName() {
        return countryLocale.getFullName();
    }

    public int getGlobalCountryId() {
        return baseCountry.getUuid();
    }

    public int getGovernmentId() {
        return baseCountry.getGovernmentId();
    }

    public String getInternetHost() {
        return baseCountry.getInternetHost();
    }

    public String getLanguage() {
        return countryLocale.getLanguage();
    }

    public String getName() {
        return countryLocale.getName();
    }

    /**
     * The numeric phone code is returned as its decimal string.
     */
    public String getPhoneCode() {
        return String.valueOf(baseCountry.getPhoneCode());
    }

    public int getPopulation() {
        return baseCountry.getPopulation();
    }

    public float getTerritoryKm2() {
        return baseCountry.getTerritoryKm2();
    }
}
