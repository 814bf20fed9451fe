/*
 * Wraps one row of the country detail list as an untyped payload plus a view type constant. One
 * list can therefore hold header, info, entity and entity-group rows in order.
 */
package ru.soltavo.countries.ui.countrydetail.viewmodel;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CountryDetailItem {
    public static final int HEADER = 0;
    public static final int INFO = 1;
    public static final int ENTITY = 2;
    public static final int ENTITY_GROUP = 3;
    /**
     * The payload is untyped, so a reader must check viewType before casting it.
     */
    public final Object object;
    public final int viewType;

    public CountryDetailItem(Object object, @ViewType int viewType) {
        this.object = object;
        this.viewType = viewType;
    }

    /**
     * With source retention, lint checks viewType arguments against these four constants at
     * compile time, and nothing of the annotation remains at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CountryDetailItem.HEADER,
            CountryDetailItem.INFO,
            CountryDetailItem.ENTITY,
            CountryDetailItem.ENTITY_GROUP
    })
    public @interface ViewType{}

}
