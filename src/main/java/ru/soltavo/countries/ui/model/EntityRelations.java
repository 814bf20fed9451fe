/*
 * Parses a line of the form "entityId#countryResId" into one pairing. A line with fewer than two
 * fields throws, extra fields are ignored, and the two fields are package-visible.
 */
package ru.soltavo.countries.ui.model;

public class EntityRelations {

    final String entityId;

    final String countryResId;

    public EntityRelations(String line) {
        String[] values = line.split("#");

        entityId = values[0];
        countryResId = values[1];
    }

    public String getCountryResId() {
        return countryResId;
    }

    public String getEntityId() {
        return entityId;
    }
}
