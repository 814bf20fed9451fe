/*
 * Binds each Achievement to a row of achievement_list_item. getChildViewIds fixes the order of the
 * child views, and update reaches them by index into that array: 0 name, 1 description, 2 progress
 * bar, 3 progress count, 4 goal.
 */
package ru.soltavo.countries.ui.achievements;

import android.content.Context;
import android.widget.ProgressBar;

import java.util.Collection;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.common.SingleTypeAdapter;
import ru.soltavo.countries.ui.model.Achievement;

public class AchievementListAdapter extends SingleTypeAdapter<Achievement> {

    public AchievementListAdapter(Context context, Collection<Achievement> elements) {
        super(context, R.layout.achievement_list_item, elements);
    }

    @Override
    public int[] getChildViewIds() {
        return new int[] {
                R.id.tv_name,
                R.id.tv_description,
                R.id.pb_achievement,
                R.id.tv_achievement_progress,
                R.id.tv_achievement_goal};
    }

    @Override
    public void update(int position, Achievement achievement) {
        setText(0, achievement.getName());
        setText(1, achievement.getDescription());
        // Appending an empty string turns the int into text, so a progress of 3 is shown as "3".
        setText(3, achievement.getProgress()+"");
        // The bar's maximum is set to the goal and its progress to the current count, so 3 of 10
        // fills the bar to 30 percent.
        setText(4, achievement.getGoal()+"");
        ((ProgressBar)getView(2)).setMax(achievement.getGoal());
        ((ProgressBar)getView(2)).setProgress(achievement.getProgress());
    }
}
