/*
 * Shows one sprint question page. The arguments carry a question country id, an answer country id
 * and a random layout type, and confirming is right exactly when both ids are the same. On each
 * resume a worker thread loads both countries with their locale data and hands them back on the UI
 * thread to the sprint model chosen by the type, which also built the page's view. The arguments
 * must be set through newInstance, or the activity is finished.
 */
package ru.soltavo.countries.ui.game.sprint;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Random;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.model.BaseCountry;
import ru.soltavo.countries.model.CountryLocale;
import ru.soltavo.countries.ui.base.BaseFragment;
import ru.soltavo.countries.ui.common.LocaleManager;
import ru.soltavo.countries.ui.game.sprint.viewmodel.SprintFabric;
import ru.soltavo.countries.ui.game.sprint.viewmodel.SprintModel;
import ru.soltavo.countries.ui.model.CountryFull;

public class GameSprintFragment extends BaseFragment implements OnSprintAnswerChecker {
    private static final String KEY_SPRINT_TYPE = "key_sprint_type";
    private static final String KEY_GLOBAL_POSITION_QUESTION = "key_global_position_question";
    private static final String KEY_GLOBAL_POSITION_ANSWER = "key_global_position_answer";

    @Inject
    CountryDao countryDao;

    @Inject
    LocaleDao localeDao;

    private SprintModel sprintModel;
    private int questionId;
    private int answerId;
    private boolean questionAndAnswerEquals;
    /**
     * Activity captured on resume; the worker thread uses it for the locale lookup and to return
     * to the UI thread.
     */
    private Activity activity;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        Bundle bundle = getArguments();
        if (bundle == null) {
            getActivity().finish();
            return;
        }
        questionId = bundle.getInt(KEY_GLOBAL_POSITION_QUESTION, -1);
        answerId = bundle.getInt(KEY_GLOBAL_POSITION_ANSWER, -1);
        // -1 is the default when a key is absent, so a missing id on either side ends the
        // activity.
        if (questionId == -1 || answerId == -1) {
            getActivity().finish();
        } else {
            questionAndAnswerEquals = questionId == answerId;
        }
    }


    public static Fragment newInstance(int questionId, int answerId) {
        Random random = new Random();
        Fragment fragment = new GameSprintFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_GLOBAL_POSITION_QUESTION, questionId);
        bundle.putInt(KEY_GLOBAL_POSITION_ANSWER, answerId);
        // The layout type, 0 or 1, is drawn once here and kept in the arguments, so a re-created
        // fragment shows the same kind of page.
        bundle.putInt(KEY_SPRINT_TYPE, random.nextInt(2));
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sprintModel = SprintFabric.get(getArguments().getInt(KEY_SPRINT_TYPE));
        return sprintModel.createView(inflater, container);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the question is reloaded each time the page comes back. The
        // activity is kept for the worker, since the fragment may be detached before it is done.
        activity = getActivity();
        new Thread(this::loadQuestion).start();
    }


    /*
    Background thread
     */
    private void loadQuestion() {
        LocaleManager localeManager = new LocaleManager(activity, localeDao);
        CountryFull question = getCountryFullById(localeManager, questionId);
        // When both ids match, the same object serves as question and answer, saving a second
        // database lookup.
        CountryFull answer = answerId == questionId ? question : getCountryFullById(localeManager, answerId);
        activity.runOnUiThread(() -> showQuestion(question, answer));
    }


    private void showQuestion(CountryFull question, CountryFull answer) {
        sprintModel.show(question, answer);
    }


    /**
     * Reads the base country by id, then its locale through the manager by the country's uuid, and
     * pairs them.
     */
    private CountryFull getCountryFullById(LocaleManager localeManager, int id) {
        BaseCountry baseCountry = countryDao.getBaseCountryByCountryId(id);
        CountryLocale countryLocale = localeManager.getCountryLocale(countryDao, baseCountry.getUuid());
        return new CountryFull(baseCountry, countryLocale);
    }


    /**
     * Yes is right when the ids match and no is right when they differ. With question 5 and answer
     * 7, no returns true and yes returns false.
     */
    @Override
    public boolean onAnswerCheck(boolean isYes) {
        return questionAndAnswerEquals == isYes;
    }
}
