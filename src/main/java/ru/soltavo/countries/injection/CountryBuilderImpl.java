/*
 * Loads the country list lazily from a string-array resource, parses each entry into a
 * CountryBase, sorts the list with CountryComparator and then serves lookups over that cached
 * list. Each public accessor reaches initCountries() when the list is null or empty, so positions
 * refer to the sorted order. A locale set through setLocale is applied only while the array is
 * read and is then restored. A list that is already loaded is not reloaded when the locale
 * changes.
 */
package ru.soltavo.countries.injection;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.CountryBase;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.ui.model.CountryInterface;
import ru.soltavo.countries.ui.model.EntityRelations;
import ru.soltavo.countries.utils.CountryComparator;

public class CountryBuilderImpl implements CountryBuilder {
    private Context context;
    /**
     * Null means the array is read with the configuration's current locale.
     */
    private Locale mLocale= null;
    private List<CountryInterface> items;

    public CountryBuilderImpl(Context context) {
        this.context = context;
    }

    private boolean isEmpty() {
        return items== null || items.isEmpty();
    }

    public void setLocale(Locale locale) {
        this.mLocale= locale;
    }

    /**Get from resources string-list the names of countries and make instances of CountryInterface
     *
     */
    private void initCountries() {
    try {
        items= new ArrayList<CountryInterface>();
        Resources resources = context.getResources();
        Configuration conf = resources.getConfiguration();
        // Saved so the shared configuration can be restored after the read; otherwise later
        // lookups through these Resources would keep the override locale.
        Locale savedLocale = conf.locale;
        if (mLocale != null){
            conf.locale = mLocale;
            resources.updateConfiguration(conf, null);
        }
        String[] countries = resources.getStringArray(R.array.items_capital);
        if (mLocale != null){
            conf.locale = savedLocale;
            resources.updateConfiguration(conf, null);
        }

        for (String s : countries){
            items.add(new CountryBase(s));
        }
        CountryComparator comparator= new CountryComparator(context.getString(R.string.not_determined));
        // Sorting happens once per load, so every position-based method below indexes into the
        // sorted list.
        Collections.sort(items, comparator);

    } catch (NoSuchFieldException exception) {
        exception.printStackTrace();
    } catch (IllegalAccessException exception) {
        exception.printStackTrace();
    }
    }


    @Override
    public List<CountryInterface> getCountries() {
        if (isEmpty()){
            initCountries();
        }
        return items;
    }

    @Override
    public CountryFull getCountryFull(int position) {
        try {
            return new CountryFull(getCountries().get(position), context);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public CountryInterface getCountry(int position) {
        if (isEmpty()){
            initCountries();
        }
        return items.get(position);
    }

    @Override
    public CountryInterface[] getCountryArray(int[] positions) {
        CountryInterface[] array= new CountryInterface[positions.length];
        for (int i=0; i< array.length; i++){
            array[i]= getCountry(positions[i]);
        }
        return array;
    }

    @Override
    public List<Integer> getCountriesGlobalPositionsByPartId(int partId) {
        if (isEmpty()){
            initCountries();
        }
        List<Integer> positions = new ArrayList<Integer>();
        for (int i=0; i< items.size(); i++){
            // Part id 10 matches every country, so the result is then 0 to size-1.
            if (items.get(i).getContinentId() == partId || partId == 10){
                positions.add(i);
            }
        }
        return positions;
    }

    @Override
    public List<CountryInterface> getCountriesByPartId(int partId) {
        if (isEmpty()){
            initCountries();
        }
        List<CountryInterface> countries= new ArrayList<CountryInterface>();
        for (CountryInterface c : items){
            if (c.getContinentId()== partId){
                countries.add(c);
            }
        }
        return countries;
    }

    @Override
    public List<CountryInterface> getCountriesByRelationships(List<EntityRelations> list) {
        if (isEmpty()){
            initCountries();
        }
        List<CountryInterface> countries= new ArrayList<CountryInterface>();
        for (CountryInterface country : items){
            // The caller's list is consumed by this scan, so the outer loop stops early once every
            // relation has found its country.
            if (list== null || list.isEmpty()){
                break;
            }
            for (EntityRelations relation : list){
                if (country.getResourcesId().equals(relation.getCountryResId())){
                    countries.add(country);
                    // Breaking right after the remove leaves the for-each iterator before it sees
                    // the modified list, and each relation matches at most one country.
                    list.remove(relation);
                    break;
                }
            }
        }
        return countries;
    }

    @Override
    public int getCount() {
        // Triggers the lazy load as a side effect.
        return getCountries().size();
    }
}
