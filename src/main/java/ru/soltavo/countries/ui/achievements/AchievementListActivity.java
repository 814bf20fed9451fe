/*
 * Lists the achievements from the injected AchievementManager. onCreate runs the base setup, then
 * field injection, then builds the adapter, so the manager is set before getAchievements is read.
 */
package ru.soltavo.countries.ui.achievements;

import android.os.Bundle;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.common.list.CommonListActivity;

public class AchievementListActivity extends CommonListActivity {

    @Inject
    AchievementManager achievementManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.achievements_title);
        getListView().setDividerHeight(0);
        setAdapter(new AchievementListAdapter(this, achievementManager.getAchievements()));
    }

}
