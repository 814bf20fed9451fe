/*
 * Runs a timed yes/no country quiz. A worker thread reads the country ids from the database, and
 * they are shuffled and handed to a pager adapter. Each press of yes or no asks the adapter
 * whether the answer was right and feeds that flag into the scoring. While the activity is
 * visible, a handler ticks once a second to fill the progress wheel, and after the last tick it
 * replaces the whole content with the result fragment carrying the total. The timer second, the
 * total and the current answer price survive re-creation through the saved state.
 */
package ru.soltavo.countries.ui.game.sprint;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.commonutils.ViewUtils;
import ru.soltavo.countries.ui.custom.ProgressWheel;
import ru.soltavo.countries.ui.game.FixedSpeedScroller;

public class GameSprintActivity extends BaseActivity {
    /**
     * Last second at which the wheel is filled; the result appears one tick later, so a fresh game
     * lasts about 31 seconds of visible time.
     */
    private static final int GAME_TIME = 30;
    /**
     * Base price of a right answer; each further right answer doubles the price up to eight times
     * this, giving 10, 20, 40, 80.
     */
    private static final int SCORES_STEP = 10;
    private static final String STATE_TIMER_SECONDS = "state_timer_seconds";
    private static final String STATE_TOTAL_SCORES = "state_scores";
    private static final String STATE_ANSWER_PRICE = "state_answer_price";

    @BindView(R.id.progress_wheel)
    ProgressWheel progress_wheel;

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.scores)
    TextView scores_view;

    @BindView(R.id.scores_index)
    TextView scores_index;

    @BindView(R.id.scores_by_answer)
    TextView scores_by_answer;

    @Inject
    CountryDao countryDao;

    private Handler myHandler;
    private int totalScores;
    private int timerSeconds;
    private int answerPrice;
    GameSprintAdapter adapter = null;

    private Animation animationScores;

    private final View.OnClickListener click = this::handleAnswerClick;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_sprint);
        ((ActivityComponent) getComponent()).inject(this);
        ButterKnife.bind(this);
        FixedSpeedScroller.setViewPager(pager);

        animationScores = AnimationUtils.loadAnimation(this, R.anim.game_scores);
        animationScores.setAnimationListener(animationListener);

        // Without saved state all three counters keep their zero defaults, so a new game starts at
        // second 0 with no score and no price.
        if (savedInstanceState != null) {
            timerSeconds = savedInstanceState.getInt(STATE_TIMER_SECONDS, GAME_TIME);
            totalScores = savedInstanceState.getInt(STATE_TOTAL_SCORES, 0);
            answerPrice = savedInstanceState.getInt(STATE_ANSWER_PRICE, 0);
        }

        scores_view.setText(totalScores + "");

        // Only a failure to start the thread is caught here; an exception inside loadCountries
        // happens on the worker and never reaches this block.
        try {
            new Thread(this::loadCountries).start();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }

        progress_wheel.resetCount();
        myHandler = new Handler();

        findViewById(R.id.answer_no).setOnClickListener(click);
        findViewById(R.id.answer_yes).setOnClickListener(click);

        ViewUtils.fixViewPadding(findViewById(android.R.id.content));
    }


    /**
     * Each run fills the wheel by 12 units per elapsed second, from 0 at second 0 to 360 at second
     * 30, then reschedules itself a second later. Once the counter passes GAME_TIME it stops
     * rescheduling and shows the result.
     */
    final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (timerSeconds <= GAME_TIME) {
                int progress = 12 * timerSeconds;
                progress_wheel.setProgress(progress);
                timerSeconds++;
                myHandler.postDelayed(this, 1000);
            } else {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().replace(android.R.id.content, GameSprintResultFragment.newInstance(totalScores)).commit();
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume and removed in onStop, so the timer only counts while the
        // activity is visible and resumes from the saved second. A resume after a pause alone
        // replaces the pending run, so one timer counts.
        myHandler.removeCallbacks(timerRunnable);
        myHandler.post(timerRunnable);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_TIMER_SECONDS, timerSeconds);
        outState.putInt(STATE_TOTAL_SCORES, totalScores);
        outState.putInt(STATE_ANSWER_PRICE, answerPrice);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onStop() {
        super.onStop();
        myHandler.removeCallbacks(timerRunnable);
    }


    /**
     * While the per-answer score animation plays, both answer buttons are disabled so a page can't
     * be answered twice. Only when it ends does the pager move to the next page and the total text
     * catch up.
     */
    final Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
            findViewById(R.id.answer_yes).setEnabled(true);
            findViewById(R.id.answer_no).setEnabled(true);
            scores_by_answer.setVisibility(View.INVISIBLE);
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            scores_view.setText(totalScores + "");
        }
        @Override public void onAnimationStart(Animation animation) {
            findViewById(R.id.answer_yes).setEnabled(false);
            findViewById(R.id.answer_no).setEnabled(false);
            scores_by_answer.setVisibility(View.VISIBLE);
        }
        @Override public void onAnimationRepeat(Animation animation) {}
    };


    /**
     * A wrong answer resets the price to 0 and adds nothing. A right one starts the price at 10
     * and doubles it until it reaches 80, where it stays. Three right answers and then a wrong one
     * add 10, 20, 40 and 0, for 70. The multiplier shows twice the price over 10, so 10 gives x2
     * and 80 gives x16, and it stays hidden after a wrong answer because the price is then 0.
     */
    public void setAnswer(boolean isAnswerTrue) {
        if (!isAnswerTrue) {
            answerPrice = 0;
            scores_index.setVisibility(View.INVISIBLE);
        } else if (answerPrice < SCORES_STEP * 8) {
                answerPrice = answerPrice == 0 ? SCORES_STEP : answerPrice * 2;
        }

        totalScores += answerPrice;
        scores_by_answer.setTextColor(getResources().getColor(isAnswerTrue ? R.color.game_sprint_answer_positive : R.color.game_sprint_answer_negative));
        scores_by_answer.setText(isAnswerTrue ? "+" + answerPrice : "+0");
        scores_by_answer.startAnimation(animationScores);

        int x = this.answerPrice / SCORES_STEP;
        if (x > 0) {
            scores_index.setText("x" + x * 2);
            scores_index.setVisibility(View.VISIBLE);
        }
    }


    private void handleAnswerClick(View v) {
        // The pages are not there until the countries have loaded.
        if (adapter == null) return;
        // The adapter's returned flag is taken as whether the pressed answer was right.
        switch (v.getId()) {
            case R.id.answer_no:
                setAnswer(adapter.setAnswerClickListener(false));
                break;
            case R.id.answer_yes:
                setAnswer(adapter.setAnswerClickListener(true));
                break;
            default:
                break;
        }
    }


    /**
     * Shuffling gives each game a new order; answer clicks are ignored until this assigns the
     * adapter.
     */
    private void setupAdapter(List<Integer> list) {
        Collections.shuffle(list);
        adapter = new GameSprintAdapter(getSupportFragmentManager(), list);
        pager.setAdapter(adapter);
    }


    /**
     * Runs on the worker thread so the database read stays off the UI thread; the adapter is then
     * built back on the UI thread.
     */
    private void loadCountries() {
        List<Integer> ids = countryDao.getCountryIds();
        runOnUiThread(() -> setupAdapter(ids));
    }

}
