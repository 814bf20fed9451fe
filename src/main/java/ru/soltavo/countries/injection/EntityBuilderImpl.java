/*
 * Serves entities parsed from the entities string-array resource, each entry turned into an
 * EntityBase, and groups parsed from entities_groups. The entity list is filled on first use by
 * any entity lookup and kept until invalidate empties it, while groups are parsed again on every
 * call. Lookups are linear scans that return null when no id matches.
 */
package ru.soltavo.countries.injection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.EntityBase;
import ru.soltavo.countries.ui.model.EntityFull;
import ru.soltavo.countries.ui.model.EntityGroup;
import ru.soltavo.countries.ui.model.EntityInterface;
import ru.soltavo.countries.ui.model.EntityRelations;

public class EntityBuilderImpl implements EntityBuilder {
    /**
     * Empty means not loaded yet; each entity accessor checks this before reading.
     */
    private final List<EntityInterface> entities = new ArrayList<>();
    private final Context context;

    public EntityBuilderImpl(Context context) {
        this.context = context;
    }

    private void initEntities() {
        String[] entitiesStr = context.getResources().getStringArray(R.array.entities);
        for (String es : entitiesStr) {
            entities.add(new EntityBase(es));
        }
    }

    @Override
    public EntityInterface getEntity(String entityId) {
        if (entities.isEmpty()) {
            initEntities();
        }
        for (EntityInterface ei : entities) {
            if (ei.getId().equals(entityId)) {
                return ei;
            }
        }

        return null;
    }

    @Override
    public List<EntityInterface> getEntities() {
        if (entities.isEmpty()) {
            initEntities();
        }
        return entities;
    }

    @Override
    public List<EntityInterface> getEntitiesByGroupId(String groupId) {
        if (entities.isEmpty()) {
            initEntities();
        }
        List<EntityInterface> items = new ArrayList<>();
        for (EntityInterface ei : entities) {
            if (ei.getGroupId().equals(groupId)) {
                items.add(ei);
            }
        }
        return items;
    }

    @Override
    public List<EntityInterface> getEntitiesByRelationships(Collection<EntityRelations> relationships) {
        List<EntityInterface> items = new ArrayList<>();

        for (EntityRelations relation : relationships) {
            EntityInterface entity = getEntity(relation.getEntityId());
            items.add(entity);
        }

        return items;
    }

    /**
     * Returns null when EntityFull's constructor throws either reflective exception; the stack
     * trace is only printed.
     */
    @Override
    public EntityFull getEntityFull(String entityId) {
        try {
            return new EntityFull(getEntity(entityId), context);
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
        return null;
    }

    @Override
    public EntityGroup getEntityGroup(String groupId) {
        for (EntityGroup eg : getEntityGroups()) {
            if (eg.getId().equals(groupId)) {
                return eg;
            }
        }
        return null;
    }

    @Override
    public List<EntityGroup> getEntityGroups() {
        List<EntityGroup> items = new ArrayList<>();
        // Nothing is cached, so each call, including each getEntityGroup lookup, parses the
        // resource again.
        String[] groups = context.getResources().getStringArray(R.array.entities_groups);
        for (String eg : groups) {
            items.add(new EntityGroup(eg));
        }
        return items;
    }

    @Override
    public void invalidate() {
        // The next entity access reparses the resource.
        entities.clear();
    }
}
