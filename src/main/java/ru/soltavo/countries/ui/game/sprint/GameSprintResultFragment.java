/*
 * Ends a sprint game by showing the score passed in its arguments and comparing it with the best
 * score kept in the default shared preferences. It either stores the score as the new record or
 * shows the old one. Its try-again button starts a fresh sprint and closes the current activity.
 * Injection happens in onActivityCreated, before any click needs the injected factory.
 */
package ru.soltavo.countries.ui.game.sprint;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseFragment;

public class GameSprintResultFragment extends BaseFragment implements View.OnClickListener, OnSprintAnswerChecker {
    private static final String PREF_KEY_SPRINT_SCORES_RECORD = "record_sprint";
    public static final String ARG_SCORES = "scores";

    @BindView(R.id.scores)
    TextView scores;

    @BindView(R.id.message)
    TextView message;

    @Inject
    IntentFactory intentFactory;


    /**
     * No answer is judged right here; it returns false for yes and no alike.
     */
    @Override
    public boolean onAnswerCheck(boolean isYes) {
        return false;
    }


    public static Fragment newInstance(int scores) {
        Fragment fragment = new GameSprintResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SCORES, scores);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is kept across configuration changes instead of being re-created.
        setRetainInstance(true);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_game_sprint_result, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.try_again).setOnClickListener(this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);

        int score = getArguments().getInt(ARG_SCORES, 0);
        scores.setText(score + "");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int currentRecord = prefs.getInt(GameSprintResultFragment.PREF_KEY_SPRINT_SCORES_RECORD, 0);

        // Only a strictly higher score replaces the record, and a tie shows the existing record. A
        // missing record reads as 0, so a score of 0 never counts as new.
        if (score > currentRecord) {
            message.setText(getString(R.string.result_new_record));
            prefs.edit().putInt(GameSprintResultFragment.PREF_KEY_SPRINT_SCORES_RECORD, score).apply();
        } else {
            String text = getString(R.string.result_record_is) + " " + currentRecord;
            message.setText(text);
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.try_again) {
            // A new sprint activity is started and this one is finished rather than kept.
            startActivity(intentFactory.createGameSprint());
            getActivity().finish();
        }
    }
}
