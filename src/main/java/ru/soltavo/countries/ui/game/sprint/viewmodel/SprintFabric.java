/*
 * Maps a numeric sprint question type to a SprintModel: 1 gives the flag variant, and 0 or any
 * other value gives the capital variant.
 */
package ru.soltavo.countries.ui.game.sprint.viewmodel;

public class SprintFabric {
    public static final int COUNT_TYPE = 2;
    public static SprintModel get(int type) {
        switch (type) {
            case 1:
                return new SprintModelCountryFlag();
            case 0:
            default:
                return new SprintModelCountryCapital();
        }
    }
}
