/*
 * Collects the entities that share one group under that group's id and name. The constructor seeds
 * the list with the first entity and addEntity appends later ones, so a group is never created
 * empty.
 */
package ru.soltavo.countries.ui.countrydetail.viewmodel;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.ui.model.EntityGroup;
import ru.soltavo.countries.ui.model.EntityInterface;

public class CountryDetailEntityGroup {
    final String groupId;

    final String name;
    List<EntityInterface> entities;

    public CountryDetailEntityGroup(EntityGroup group, EntityInterface entityInterface) {
        this.groupId = group.getId();
        this.name = group.getName();
        entities = new ArrayList<>();
        entities.add(entityInterface);
    }

    /**
     * Appends in call order, and duplicates are kept.
     */
    public void addEntity(EntityInterface entityInterface) {
        if (entities == null) {
            entities = new ArrayList<>();
        }
        entities.add(entityInterface);
    }

    /**
     * Returns the live list, so changes the caller makes show up in the group.
     */
    public List<EntityInterface> getEntities() {
        return entities;
    }


    public String getGroupId() {
        return groupId;
    }


    public String getName() {
        return name;
    }
}
