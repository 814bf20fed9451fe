/*
 * Sets up a level screen. It injects dependencies, inflates act_level_game, binds the pager and
 * the progress line, and then hands the pager to FixedSpeedScroller. When the intent has no
 * extras, the activity finishes at once and the pager setup is skipped.
 */
package ru.soltavo.countries.ui.game.level;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.LocalData;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.custom.ProgressLine;
import ru.soltavo.countries.ui.game.FixedSpeedScroller;

public class LevelGameActivity extends BaseActivity {

    @BindView(R.id.pager) ViewPager pager;
    @BindView(R.id.progress_line) ProgressLine progress_line;

    @Inject LocalData localData;

    /**
     * Intent extra key for the level number; 1 is the default passed to getInt.
     */
    public static final String ARG_LEVEL = "arg_level";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        setContentView(R.layout.act_level_game);
        // Binding has to come after setContentView so that the pager and the progress line already
        // exist in the view hierarchy.
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        extras.getInt(ARG_LEVEL, 1);

        FixedSpeedScroller.setViewPager(pager);
    }
}
