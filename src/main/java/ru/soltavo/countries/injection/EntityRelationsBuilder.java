/*
 * Contract for reading relation records between countries and entities, either all of them or
 * filtered by country or entity id.
 */
package ru.soltavo.countries.injection;

import java.util.List;

import ru.soltavo.countries.ui.model.EntityRelations;

public interface EntityRelationsBuilder {
    List<EntityRelations> getRelationshipsByCountryId(String countryId);
    List<EntityRelations> getRelationshipsByEntityId(String entityId);
    List<EntityRelations> getRelationships();
}
