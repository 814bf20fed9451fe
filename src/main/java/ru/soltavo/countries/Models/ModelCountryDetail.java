/*
 * Builds the details of one country from app resources whose names join a fixed prefix with the
 * country number, then hands them out through getters. The constructor reads every value up front.
 * Territory, population and density are kept as numbers and are only turned into localized text
 * when their getters are called, using the stored Context.
 */
package ru.soltavo.countries.Models;

import android.content.Context;

import java.text.NumberFormat;

import ru.soltavo.countries.CommonHelper;
import ru.soltavo.countries.R;

public class ModelCountryDetail {

    /**
     * Kept after construction because the territory, population and density getters read their
     * format strings through it.
     */
    private Context context;

    private String name;
    private int flagId;
    private String fullName;
    private String capital;
    private String continent;
    private String government;
    private String currency;
    private String language;
    private Double territory;
    private Double population;
    private String phoneCode;
    private String internetHost;
    private String coordinates;
    private String wonderAntic;
    private String wonderNew;
    private String wonderNatural;

    public ModelCountryDetail(int source, Context context) {
        this.context = context;

        this.name = context.getString(CommonHelper.getStringId("country_" + source));
        this.flagId = CommonHelper.getDrawableId("z" + source);
        this.fullName = context.getString(CommonHelper.getStringId("countryfull_" + source));
        this.capital = context.getString(CommonHelper.getStringId("capital_" + source));
        this.currency = context.getString(CommonHelper.getStringId("money_" + source));
        this.language = context.getString(CommonHelper.getStringId("language_" + source));
        this.phoneCode = context.getString(CommonHelper.getStringId("phone_code_" + source));
        this.internetHost = context.getString(CommonHelper.getStringId("intr_" + source));
        this.coordinates = context.getString(CommonHelper.getStringId("coordinates_" + source));
        // Decimal commas in the resource text are turned into dots before parsing, so "17,1"
        // becomes 17.1; text that still isn't a number throws NumberFormatException.
        this.territory = Double.parseDouble(context.getString(CommonHelper.getStringId("territory_" + source)).replace(",", "."));
        this.population = Double.parseDouble(context.getString(CommonHelper.getStringId("population_" + source)).replace(",", "."));

        String[] continentals = context.getResources().getStringArray(R.array.continentals_array);
        String[] goverments = context.getResources().getStringArray(R.array.governments_array);

        // The continent and polity resources hold 1-based positions in the string arrays: "3"
        // selects continentals[2], while 0 or a value past the array length throws.
        this.continent = continentals[Integer.parseInt(context.getString(CommonHelper.getStringId("continent_" + source))) - 1];
        this.government = goverments[Integer.parseInt(context.getString(CommonHelper.getStringId("polity_" + source))) - 1];


        // Wonder resources are optional: a looked-up id of 0 is taken as no such resource and
        // stored as an empty string instead of calling getString.
        int wonderIdAntic = CommonHelper.getStringId("wonder_antic_" + source);
        int wonderIdNew = CommonHelper.getStringId("wonder_new_" + source);
        int wonderIdNatural = CommonHelper.getStringId("wonder_nature_" + source);

        this.wonderAntic = wonderIdAntic == 0 ? "" : context.getString(wonderIdAntic);
        this.wonderNew = wonderIdNew == 0 ? "" : context.getString(wonderIdNew);
        this.wonderNatural = wonderIdNatural == 0 ? "" : context.getString(wonderIdNatural);
    }

    public String getName() {
        return name;
    }

    public int getFlagId() {
        return flagId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCapital() {
        return capital;
    }

    public String getContinent() {
        return continent;
    }

    public String getGovernment() {
        return government;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLanguage() {
        return language;
    }

    public String getTerritory() {
        // Groups digits for the default locale before inserting the number into the suffix format
        // string, for example 1234567 as "1,234,567" in an English locale.
        return String.format(context.getString(R.string.territory_suffix), NumberFormat.getInstance().format(territory));
    }

    public String getPopulation() {
        return String.format(context.getString(R.string.population_suffix), NumberFormat.getInstance().format(population));
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getInternetHost() {
        return internetHost;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public String getWonderAntic() {
        // Trims surrounding whitespace; a null field is returned as an empty string.
        return wonderAntic == null ? "" : wonderAntic.trim();
    }

    public String getWonderNew() {
        return wonderNew == null ? "" : wonderNew.trim();
    }

    public String getWonderNatural() {
        return wonderNatural == null ? "" : wonderNatural.trim();
    }

    public String getDensity() {
        // Density is population per unit of territory, passed unrounded to the format string, so
        // rounding depends on the density_suffix pattern; for example 1000 over 250 passes 4.0.
        Double s = population / territory;
        return String.format(context.getString(R.string.density_suffix), s);
    }
}
