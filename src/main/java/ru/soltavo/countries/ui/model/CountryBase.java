/*
 * Builds one country from a '#'-separated resource line, finds its flag drawable by reflection
 * from the resource id, and exposes the parsed fields through CountryInterface. Equality compares
 * all five fields, while the hash uses only the flag id and the continent id, which stays
 * consistent because equal objects share both.
 */
package ru.soltavo.countries.ui.model;

import ru.soltavo.countries.R;

/**
 * Basic implementation of the CountryInterface interface.
 * It provides infrastructure for creating other kind of implementation
 * of the interface
 */
public class CountryBase implements CountryInterface{
    private int flagResId;
    private String name;
    private int continentId;
    protected String resourcesId;
    private String capital;

    // Line format: resourcesId#name#capital#continentId
    public CountryBase(String line) throws IllegalAccessException, NoSuchFieldException {
        String []  subs= line.split("#");
        this.resourcesId= subs[0];
        // The flag field is named 'z' plus the resource id, so an id of abc looks up
        // R.drawable.zabc; a missing field throws NoSuchFieldException to the caller.
        flagResId= R.drawable.class.getField("z"+ this.resourcesId).getInt(R.drawable.class);
        name= subs[1];
        this.capital= subs[2];
        // A line with fewer than four parts throws ArrayIndexOutOfBoundsException, and a
        // non-numeric last part throws NumberFormatException.
        continentId= Integer.parseInt(subs[3]);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getFlagResId() {
        return flagResId;
    }

    @Override
    public int getContinentId() {
        return continentId;
    }

    @Override
    public String getResourcesId() {
        return resourcesId;
    }

    @Override
    public String getCapital() {
        return capital;
    }


    @Override
    public boolean equals(Object obj) {
        if (this== obj){
            return true;
        } else if (obj== null || !(obj instanceof CountryBase)){
            return false;
        } else {
            CountryBase cb= (CountryBase)obj;
            return flagResId== cb.flagResId &&
                    name.equals(cb.name) &&
                    continentId== cb.continentId &&
                    resourcesId.equals(cb.resourcesId) &&
                    capital.equals(cb.capital);
        }
    }

    @Override
    public int hashCode() {
        int result= 31 + flagResId;
        return 31* result + continentId;
    }
}
