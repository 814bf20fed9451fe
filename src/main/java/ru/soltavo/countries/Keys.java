/*
 * Holds string constants that name SharedPreferences entries read and written by ApplicationMain,
 * and names of values passed between screens. The string values are what is stored on disk, so
 * changing one makes values saved under the old string unreadable.
 */
package ru.soltavo.countries;

public class Keys {

    public static final String ID_COUNTRY = "COUNTRY ID";
    public static final String BUNDLE_TRAINING_OPEN_AVAILABILITY = "trainingOpenAvailability";
    public static final String BUNDLE_FROM_ID = "forSaveResult";
    public static final String TYPE_TRAINING_NAME = "type_training_name";
    public static final String TYPE_TRAINING_CONTINENT_ID = "training_continent_id";
    public static final String TYPE_TRAINING_ID = "type_training_id";
    /**
     * Holds the continent filter number, stored as text rather than as an int.
     */
    public static final String FILTER_COUTNRIES_CONTINENTAL = "filter_contry";
    public static final String USE_CHEATS = "use_cheats";
    public static final String LAUNCH_COUNT = "launch_count";
    public static final String FEEDBACK_OK = "feedback_ok";
    public static final String PROGRESS_STRING = "progress_string";
    public static final String TRAININGS_AVAILABILITY = "trainings_availability";
    /**
     * Holds the string written by sh and checked by desh.
     */
    public static final String RANDOM_KEY = "random_key";
    public static final String TIPS = "tips";
    public static final String COUNT = "count";
    public static final String POSITION = "position";
    public static final String ID_FILTER = "filter_id";
}
