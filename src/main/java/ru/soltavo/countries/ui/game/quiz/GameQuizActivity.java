/*
 * Runs one quiz round: it picks a random set of country ids, shows one question page per id in a
 * pager, and collects each result until the last page, where a result list replaces the whole
 * screen. Question pages report answers through setAnswer, which records the result, raises the
 * score and shows a colored bottom panel; tapping that panel moves on. Ids, results, score and
 * position go into the saved state, so a recreated activity rebuilds the same round instead of
 * drawing new questions. The first load reads the database on a worker thread and builds the pager
 * on the UI thread.
 */
package ru.soltavo.countries.ui.game.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.commonutils.ViewUtils;
import ru.soltavo.countries.ui.custom.ProgressLine;
import ru.soltavo.countries.ui.game.FixedSpeedScroller;
import ru.soltavo.countries.utils.PartsManager;

public class GameQuizActivity extends BaseActivity implements GameQuizCallback, View.OnClickListener {
    /**
     * Bounds for the random round length, both inclusive; a continent with fewer countries gives a
     * shorter round.
     */
    private static final int MIN_QUESTIONS = 15;
    private static final int MAX_QUESTIONS = 30;
    @Inject IntentFactory intentFactory;
    @Inject CountryDao countryDao;

    @BindView(R.id.bottom_panel) View bottom_panel;
    @BindView(R.id.pager) ViewPager pager;
    @BindView(R.id.progress_view) TextView progress_view;
    @BindView(R.id.progress_line) ProgressLine progress_line;
    /**
     * Question order for the round; pages and results are both matched to it by index.
     */
    private ArrayList<Integer> countryIdQuestions;
    private GameQuizAdapter adapter = null;
    private int currentItem;

    private static final String STATE_PROGRESS = "state_progress";
    private static final String STATE_QUESTIONS = "state_questions";
    private static final String STATE_RESULTS = "state_results";
    private static final String STATE_COUNT_ANSWERED = "state_answered";
    private static final String STATE_CURRENT_ITEM = "state_current_item";
    private float progress;
    /**
     * One entry per question, indexed like countryIdQuestions; unanswered questions stay false.
     */
    private boolean[] answersResult;
    private int continentId;
    private int type;
    /**
     * Index of the last answered page, or -1 before any answer; compared with currentItem to tell
     * whether the next panel was showing.
     */
    private int countAnswered;

    private int getNumQuestions() {
        Random rnd = new Random();
        // nextInt(16) gives 0 to 15, so the result is 15 to 30.
        return rnd.nextInt(MAX_QUESTIONS - MIN_QUESTIONS + 1) + MIN_QUESTIONS;
    }
    private void showContentView() {
        adapter = new GameQuizAdapter(getSupportFragmentManager(), countryIdQuestions, type, continentId);
        pager.setAdapter(adapter);
        progress_view.setText(String.valueOf((int) progress));
        progress_line.setStepCount(adapter.getCount());

        bottom_panel.setOnClickListener(this);
        // After a restore where the current page was already answered, the panel is shown again
        // with that page's result; on a fresh load countAnswered is -1, so no panel appears.
        if (countAnswered == currentItem) {
            showViewNextPanel(answersResult[currentItem]);
        }
    }
    private void loadQuestions() {
        if (continentId == PartsManager.WORLD_PART_ID) {
            countryIdQuestions = new ArrayList<>(countryDao.getCountryIds());
        } else {
            countryIdQuestions = new ArrayList<>(countryDao.getCountryIdsByContinent(continentId));
        }
        // Shuffling before the cut makes the kept questions a random subset rather than the first
        // ids in database order.
        Collections.shuffle(countryIdQuestions);

        int n = getNumQuestions();

        // With 40 ids and n = 22 only the first 22 stay; with 12 ids and n = 22 all 12 are used.
        if (n < countryIdQuestions.size()) countryIdQuestions = new ArrayList<>(countryIdQuestions.subList(0, n));

        answersResult = new boolean[countryIdQuestions.size()];
        currentItem = 0;
        countAnswered = -1;

        // This method runs on the worker thread started in onCreate, and views may only be touched
        // on the UI thread.
        runOnUiThread(() -> showContentView());
    }

    private void showViewNextPanel(boolean isCorrect) {
        bottom_panel.setBackgroundColor(getResources().getColor(isCorrect ? R.color.green : R.color.red));
        progress_view.setText(String.valueOf((int) progress));
        bottom_panel.setVisibility(View.VISIBLE);
        progress_line.addStepColor(getResources().getColor(isCorrect ? R.color.green : R.color.red));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_panel) {
            // Only the last page leads to the results; every other tap advances one page.
            if (pager.getCurrentItem() == adapter.getCount() - 1) {
                // last question answered: show the results
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(android.R.id.content, GameQuizResultFragment.newInstance(Math.round(progress), continentId, type, countryIdQuestions, answersResult));
                ft.commit();
            } else {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
            bottom_panel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        setContentView(R.layout.activity_quiz);
        ButterKnife.bind(this);
        Bundle params = getIntent().getExtras();
        if (params == null) finish();
        continentId = params.getInt("CONTINENT_ID", -1);
        type = params.getInt("GAME_TYPE", -1);

        if (continentId == -1 || type == -1) {
            finish();
        }

        FixedSpeedScroller.setViewPager(pager);

        // A restore skips the database and rebuilds the pager from the saved ids and results, so
        // the questions keep the same order. A state saved before the questions had loaded holds
        // no results, and the questions are loaded again.
        if (savedInstanceState != null && savedInstanceState.getBooleanArray(STATE_RESULTS) != null) {
            progress = savedInstanceState.getFloat(STATE_PROGRESS);
            countryIdQuestions = savedInstanceState.getIntegerArrayList(STATE_QUESTIONS);
            answersResult = savedInstanceState.getBooleanArray(STATE_RESULTS);
            countAnswered = savedInstanceState.getInt(STATE_COUNT_ANSWERED);
            currentItem = savedInstanceState.getInt(STATE_CURRENT_ITEM);
            showContentView();
        } else {
            new Thread(() -> loadQuestions()).start();
        }
        ViewUtils.fixViewPadding(findViewById(android.R.id.content));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putFloat(STATE_PROGRESS, progress);
        outState.putIntegerArrayList(STATE_QUESTIONS, countryIdQuestions);
        outState.putBooleanArray(STATE_RESULTS, answersResult);
        outState.putInt(STATE_COUNT_ANSWERED, countAnswered);
        // The pager's position is saved rather than the field, since the field is only set at load
        // and restore.
        outState.putInt(STATE_CURRENT_ITEM, pager.getCurrentItem());
    }

    @Override
    public void restart() {
        // A new activity with the same continent and type draws a fresh random round; finishing
        // this one drops the old round from the back stack.
        Intent intent = intentFactory.createQuizGame(continentId, type);
        startActivity(intent);
        finish();
    }

    @Override
    public void setAnswer(boolean isAnswerRight) {
        answersResult[pager.getCurrentItem()] = isAnswerRight;
        countAnswered = pager.getCurrentItem();
        // Each right answer adds an equal share: with 20 questions it adds 5, so 17 right answers
        // give 85.
        if (isAnswerRight) progress += 100f / adapter.getCount();
        showViewNextPanel(isAnswerRight);
    }
}
