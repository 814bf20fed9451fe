/*
 * Shows one quiz question for a single country id. The question view and its answer handling come
 * from a QuizModel chosen by game type. The fragment loads the country, its locale, the government
 * list and the country set for the continent on a worker thread, then hands them to the model.
 * When the model reports an answer, the fragment passes it to the hosting activity through
 * GameQuizCallback.
 */
package ru.soltavo.countries.ui.game.quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.GovernmentDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.model.BaseCountry;
import ru.soltavo.countries.model.CountryLocale;
import ru.soltavo.countries.model.GovernmentLocale;
import ru.soltavo.countries.ui.base.BaseFragment;
import ru.soltavo.countries.ui.common.LocaleManager;
import ru.soltavo.countries.ui.game.quiz.viewmodel.QuizFabric;
import ru.soltavo.countries.ui.game.quiz.viewmodel.QuizModel;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;

public class GameQuizFragment extends BaseFragment implements QuizModel.AnswerListener {
    @Inject CountryDao countryDao;
    @Inject GovernmentDao governmentDao;
    @Inject LocaleDao localeDao;

    @BindView(R.id.answer1) View answer1;
    @BindView(R.id.answer2) View answer2;
    @BindView(R.id.answer3) View answer3;
    @BindView(R.id.answer4) View answer4;

    private QuizModel quizModel;

    GameQuizCallback callback;

    private void showQuiz(BaseCountry for_country, CountryLocale for_country_locale, GameQuizInputs inputs) {
        CountryFull for_country_full = new CountryFull(for_country, for_country_locale);
        quizModel.show(for_country_full, inputs);
    }

    /**
     * Values go into the arguments bundle so they survive the fragment being recreated by the
     * pager or the system.
     */
    public static Fragment newInstance(int countryId, int type, int continentId) {
        Fragment fragment = new GameQuizFragment();
        Bundle params = new Bundle();
        params.putInt("QUESTION_ID", countryId);
        params.putInt("GAME_TYPE", type);
        params.putInt("CONTINENT_ID", continentId);
        fragment.setArguments(params);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        if (getArguments() == null) {
            // Without arguments there is no question to show, so the whole activity is closed.
            getActivity().finish();
            return;
        }
        final int questionCountryId = getArguments().getInt("QUESTION_ID", -1);
        final int continentId = getArguments().getInt("CONTINENT_ID", 0);
        // Database and locale lookups run on a worker thread. The results are handed to the UI
        // thread for showQuiz. The activity is kept here, since the fragment may be detached
        // before the worker is done.
        final Activity activity = getActivity();
        new Thread(()-> {
            BaseCountry for_country = countryDao.getBaseCountryByCountryId(questionCountryId);
            LocaleManager locManager = new LocaleManager(activity, localeDao);
            // The locale lookup needs the country's uuid, so it must follow the base country
            // query.
            CountryLocale for_country_locale = locManager.getCountryLocale(countryDao, for_country.getUuid());
            List<GovernmentLocale> governments = locManager.getGovernments(governmentDao);
            GameQuizInputs inputs = new GameQuizInputs(
                    governments,
                    CountryUtils.INSTANCE.initCountries(activity, localeDao, countryDao, continentId)
            );
            activity.runOnUiThread(() -> {
                showQuiz(for_country, for_country_locale, inputs);
            });
        }).start();
    }

    @Override
    public void onAnswerResult(boolean isCorrect) {
        // callback is null between onDetach and the next onAttach, and an answer reported then is
        // dropped.
        if (callback != null) {
            callback.setAnswer(isCorrect);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement GameQuizCallback; any other activity fails here with a
        // ClassCastException.
        callback = (GameQuizCallback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps quizModel across configuration changes, so the same model is
        // reused when the view is rebuilt.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int gameType = getArguments().getInt("GAME_TYPE");
        // A new model is made only the first time; later view creations reuse it.
        if (quizModel == null) {
            quizModel = QuizFabric.get(gameType);
        }
        // The listener is set again each time so answers reach this fragment.
        quizModel.setAnswerListener(this);
        View view = quizModel.createView(inflater, container);
        // Binding runs on the model's view, so that layout must hold the four answer ids.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }
}
