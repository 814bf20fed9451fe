/*
 * Parses a line of the form "id#name" into a group. A line with fewer than two fields throws
 * ArrayIndexOutOfBoundsException, and extra fields are ignored.
 */
package ru.soltavo.countries.ui.model;

/**
 * Group of entities
 */
public class EntityGroup {

    private final String id;

    private final String name;

    public EntityGroup(String line) {
        String[] values = line.split("#");

        id = values[0];
        name = values[1];
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
