/*
 * Builds an achievement from one '#'-separated line laid out as id#type#name#description, followed
 * by any number of type-specific parameters. Progress starts at 0 against a goal of 1 until
 * setProgress supplies real numbers. Completion and percentage are both derived from those two
 * values. The QUIZ_PARAMETERS_* constants index into getParameters(), not into the raw line.
 */
package ru.soltavo.countries.ui.model;

import java.util.Arrays;

public class Achievement implements AchievementInterface {

    /**
     * Field positions in the raw line; the type comes before the name.
     */
    private static final int ID_INDEX = 0;

    private static final int TYPE_INDEX = 1;

    private static final int NAME_INDEX = 2;

    private static final int DESC_INDEX = 3;

    /**
     * These positions are relative to the parameters array, which starts at raw field 4.
     */
    public static final int QUIZ_PARAMETERS_PART_INDEX = 0;

    public static final int QUIZ_PARAMETERS_TYPE_INDEX = 1;

    public static final int QUIZ_PARAMETERS_AMOUNT_INDEX = 2;

    public static final int QUIZ_PARAMETERS_MIN_SCORE_INDEX = 3;

    public static final String TYPE_QUIZ_TAKEN = "QUIZ_TAKEN";

    public static final String TYPE_COUNTRY_VIEWED = "COUNTRY_VIEWED";

    /**
     * Unique string identifier of the achievement
     */
    private final String id;

    /**
     * Human readable name of the achievement. Displayed in the achievements list
     */
    private final String name;

    /**
     * Small description string with achievement goal
     */
    private final String desc;

    /**
     * The second field of the line, stored exactly as read.
     */
    private final String type;

    /**
     * Target value
     */
    private int max;

    /**
     * Current progress value
     */
    private int current;

    /**
     * Custom parameters corresponding to the achievement type
     */
    private final String[] parameters;

    /**
     * A line with fewer than four fields throws ArrayIndexOutOfBoundsException. For example,
     * "a#QUIZ_TAKEN#N#D#1#2" gives parameters ["1","2"]. String.split drops trailing empty fields,
     * so "a#t#n#d#" gives an empty parameters array.
     */
    public Achievement(String line) {
        String[] values = line.split("#");

        id = values[ID_INDEX];
        name = values[NAME_INDEX];
        desc = values[DESC_INDEX];
        type = values[TYPE_INDEX];
        // With these defaults hasCompleted stays false until setProgress reports progress at or
        // above the goal.
        current = 0;
        max = 1;

        parameters = Arrays.copyOfRange(values, 4, values.length);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return desc;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean hasCompleted() {
        return current >= max;
    }

    @Override
    public int getProgress() {
        return current;
    }

    @Override
    public int getProgressPercentage() {
        // Uses float division, then truncates. For example, progress 2 of goal 3 gives 66.
        return (int)(((float)getProgress() / (float)getGoal()) * 100);
    }

    @Override
    public int getGoal() {
        return max;
    }

    @Override
    public void setProgress(int progress, int goal) {
        // Progress is clamped to the goal, so setProgress(7, 5) stores 5 of 5 and reports 100
        // percent.
        current = Math.min(progress, goal);
        max = goal;
    }

    @Override
    public String[] getParameters() {
        // Returns the stored array itself, so a caller that changes it changes this achievement's
        // parameters.
        return parameters;
    }
}
