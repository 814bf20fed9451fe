/*
 * Contract for reading and storing one int record for each level of the level game.
 */
package ru.soltavo.countries.injection;

public interface LocalData {
    public int getLevelGameRecord(int level);
    public void setLevelGameRecord(int level, int value);
}
