/*
 * Contract for tracking achievement progress: callers report country views and quiz scores, read
 * the achievement list, or drop it so it is rebuilt.
 */
package ru.soltavo.countries.injection;

import java.util.List;

import ru.soltavo.countries.ui.model.Achievement;

public interface AchievementManager {
    List<Achievement> getAchievements();
    void recordCountryDetailSeen(String countryId);
    void recordNewQuizScore(int partId, int quizType);
    void updateCompletedAchievements();
    void invalidate();
}
