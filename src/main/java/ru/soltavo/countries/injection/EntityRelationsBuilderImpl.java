/*
 * Loads relation records from the entities_relations_countries_2 string-array resource the first
 * time any query runs, parsing each entry into an EntityRelations, then filters them by country id
 * or entity id with a linear scan. The filtered queries return new lists, while getRelationships
 * hands out the cached list itself.
 */
package ru.soltavo.countries.injection;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.EntityRelations;

public class EntityRelationsBuilderImpl implements EntityRelationsBuilder {
    private final Context context;
    private List<EntityRelations> items;

    public EntityRelationsBuilderImpl(Context context) {
        this.context = context;
    }

    private void initRelations() {
        items = new ArrayList<>();
        for (String er : context.getResources().getStringArray(R.array.entities_relations_countries_2)) {
            items.add(new EntityRelations(er));
        }
    }

    /**
     * Null and empty both count as not loaded, so an empty resource is read again on every query.
     */
    private boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    @Override
    public List<EntityRelations> getRelationshipsByCountryId(String countryId) {
        if (isEmpty())
            initRelations();

        List<EntityRelations> res = new ArrayList<>();

        for (EntityRelations er : items) {
            // Matches on exact string equality with getCountryResId; a query with no match returns
            // an empty list.
            if (er.getCountryResId().equals(countryId)) {
                res.add(er);
            }
        }

        return res;
    }

    @Override
    public List<EntityRelations> getRelationships() {
        if (isEmpty())
            initRelations();

        return items;
    }

    @Override
    public List<EntityRelations> getRelationshipsByEntityId(String entityId) {
        if (isEmpty())
            initRelations();

        List<EntityRelations> res = new ArrayList<>();

        for (EntityRelations er : items) {
            if (er.getEntityId().equals(entityId)) {
                res.add(er);
            }
        }

        return res;
    }
}
