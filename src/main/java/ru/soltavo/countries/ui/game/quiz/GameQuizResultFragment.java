/*
 * Shows the end of a quiz round: a header with the score and a record message, then one list row
 * per question with its country and whether it was answered right. Rows are built on a worker
 * thread from the ids and results in the arguments, and QuizFabric supplies the list adapter by
 * game type. The score is compared with the stored record for the continent and game type; a
 * higher score replaces it and is passed to the achievement manager. The restart button asks the
 * host activity, through GameQuizCallback, to start a new round.
 */
package ru.soltavo.countries.ui.game.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.GovernmentDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.model.BaseCountry;
import ru.soltavo.countries.model.CountryLocale;
import ru.soltavo.countries.model.GovernmentLocale;
import ru.soltavo.countries.ui.common.LocaleManager;
import ru.soltavo.countries.ui.common.list.CommonListFragment;
import ru.soltavo.countries.ui.game.quiz.viewmodel.QuizFabric;
import ru.soltavo.countries.ui.game.quiz.viewmodel.QuizResultItem;
import ru.soltavo.countries.ui.game.sprint.OnSprintAnswerChecker;
import ru.soltavo.countries.ui.model.CountryFull;

public class GameQuizResultFragment extends CommonListFragment implements View.OnClickListener, OnSprintAnswerChecker {
    @Inject CountryDao countryDao;
    @Inject GovernmentDao governmentDao;
    @Inject LocaleDao localeDao;
    @Inject AchievementManager achievementManager;

    private TextView scores;
    private TextView message;

    GameQuizCallback callback;

    private void initHeader() {
        View header = getActivity().getLayoutInflater().inflate(R.layout.quiz_header_result, null, false);
        addHeaderView(header, null, false);
        header.findViewById(R.id.restart).setOnClickListener(this);
        scores = header.findViewById(R.id.scores);
        message = header.findViewById(R.id.message);
    }

    /**
     * progress is a whole percent; countries and answers are matched by index and must have the
     * same length.
     */
    public static Fragment newInstance(int progress, int continentId, int gameType, ArrayList<Integer> countries, boolean[] answers) {
        Fragment fragment = new GameQuizResultFragment();
        Bundle args = new Bundle();
        args.putInt("PROGRESS", progress);
        args.putInt("CONTINENT_ID", continentId);
        args.putInt("GAME_TYPE", gameType);
        args.putIntegerArrayList("QUESTIONS", countries);
        args.putBooleanArray("ANSWERS", answers);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        final int progress = getArguments().getInt("PROGRESS", 0);
        final int continentId = getArguments().getInt("CONTINENT_ID");
        final int gameType = getArguments().getInt("GAME_TYPE");
        ArrayList<Integer> countries = getArguments().getIntegerArrayList("QUESTIONS");
        boolean[] answers = getArguments().getBooleanArray("ANSWERS");

        // Mismatched lists mean rows cannot be paired with results, so the activity is closed
        // instead of showing a partial list.
        if (countries.size() != answers.length) {
            getActivity().finish();
            return;
        }

        final ArrayList<QuizResultItem> items = new ArrayList<>();
        // Every row needs database and locale lookups, so they run on a worker thread. items is
        // filled there and only read after the post to the UI thread. The activity is kept here,
        // since the fragment may be detached before the worker is done.
        final Activity activity = getActivity();
        new Thread(() -> {
            for (int i = 0; i < countries.size(); i++) {
                int questionCountryId = countries.get(i);
                BaseCountry for_country = countryDao.getBaseCountryByCountryId(questionCountryId);
                LocaleManager locManager = new LocaleManager(activity, localeDao);
                // Per row: base country by id, then its locale by uuid, then the government list,
                // joined into one result item.
                CountryLocale for_country_locale = locManager.getCountryLocale(countryDao, for_country.getUuid());
                CountryFull for_country_full = new CountryFull(for_country, for_country_locale);
                List<GovernmentLocale> governments = locManager.getGovernments(governmentDao);
                // Index i matches both lists because their lengths were checked equal above.
                items.add(new QuizResultItem(for_country_full, answers[i], governments));
            }
            activity.runOnUiThread(() -> {
                setAdapter(QuizFabric.getResultAdapter(activity, gameType, items));

                RecordProviderQuiz recordsHelper = new RecordProviderQuiz(PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()), continentId, gameType);
                scores.setText(progress + "%");
                int record = recordsHelper.getRecord();
                // Only a strictly higher score counts: with a record of 80, a score of 85 is saved
                // and reported, while 80 shows the old record.
                if (progress > record) {
                    message.setText(activity.getString(R.string.record));
                    recordsHelper.setRecord(progress);
                    achievementManager.recordNewQuizScore(continentId, gameType);
                } else {
                    // Message for a non-record: the record string, a space, then the stored
                    // percent, such as 80%.
                    message.setText(activity.getString(R.string.quiz_record) + " " + record + "%");
                }
            });
        }).start();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement GameQuizCallback or this cast throws ClassCastException.
        callback = (GameQuizCallback) activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.restart) {
            // The host's restart replaces this activity with a new round.
            callback.restart();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, keeping the same instance and arguments.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is added here, which runs before onActivityCreated, so scores and message
        // exist before the worker posts its results.
        initHeader();
    }

    @Override
    public boolean onAnswerCheck(boolean input) {
        // Always reports a wrong answer; this screen checks no answers.
        return false;
    }
}
