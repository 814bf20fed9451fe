package ru.soltavo.countries.ui.model;

/**
 * Read-only view of an achievement's identity, plus progress toward a numeric goal.
 */
public interface AchievementInterface {

    /**
     * Constant string identifier of the achievement
     */
    String getId();

    /**
     * Human readable name of the achievement. Displayed in the achievements list
     */
    String getName();

    /**
     * Small description string with achievement goal
     */
    String getDescription();

    /**
     * In Achievement this is the second '#' field of the source line.
     */
    String getType();

    /**
     * @return true if achievement progress reached the goal
     */
    boolean hasCompleted();

    /**
     * Get current achievement value
     */
    int getProgress();

    /**
     * Get current achievement progress percentage
     */
    public int getProgressPercentage();

    /**
     * Get value to reach
     */
    int getGoal();

    /**
     * Set current achievement value
     */
    void setProgress(int progress, int goal);

    /**
     * Get parameters of the achievement that can be type-specific
     */
    String[] getParameters();
}
