/*
 * Contract for reading entities and entity groups: look one up by id, list all or by group,
 * resolve relation records to entities, build a full view of one entity, and drop the cache.
 */
package ru.soltavo.countries.injection;

import java.util.Collection;
import java.util.List;

import ru.soltavo.countries.ui.model.EntityFull;
import ru.soltavo.countries.ui.model.EntityGroup;
import ru.soltavo.countries.ui.model.EntityInterface;
import ru.soltavo.countries.ui.model.EntityRelations;

public interface EntityBuilder {
    EntityInterface getEntity(String entityId);
    List<EntityInterface> getEntities();
    List<EntityInterface> getEntitiesByGroupId(String groupId);
    List<EntityInterface> getEntitiesByRelationships(Collection<EntityRelations> relationships);
    EntityFull getEntityFull(String entityId);
    List<EntityGroup> getEntityGroups();
    EntityGroup getEntityGroup(String id);
    void invalidate();
}
