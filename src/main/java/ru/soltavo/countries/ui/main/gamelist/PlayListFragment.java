/*
 * Builds the play screen: a two-column grid listing one sprint game and six quizzes, with section
 * headers supplied by a sectioned adapter that is given the item adapter. onCreateView inflates
 * the layout and binds the views, then onActivityCreated injects the intent factory and only then
 * fills the grid. The fragment is its own click listener and turns each click into an activity
 * start built by the injected factory.
 */
package ru.soltavo.countries.ui.main.gamelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.LocalData;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseFragment;
import ru.soltavo.countries.ui.common.TitleProvider;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayLevelGame;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayListItem;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayQuiz;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlaySprintGame;

public class PlayListFragment extends BaseFragment implements TitleProvider, PlayChoiceAdapter.PlayChoiceListener {

    /* views */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /* data */
    PlayChoiceAdapter adapter;

    @Inject
    IntentFactory intentFactory;
    @Inject
    LocalData localData;

    public static Fragment newInstance() {
        return new PlayListFragment();
    }

    /**
     * Models are added in display order, so the sprint sits at item position 0 and the quizzes at
     * positions 1 to 6; the array built from this list fixes those positions.
     */
    private void showContentView() {
        // Two columns per grid row; setHasFixedSize tells RecyclerView that content changes do not
        // alter its own size.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);

        List<PlayListItem> items = new ArrayList<>();

        /* sprint */
        String nameSprint  = getString(R.string.game_race);
        int bgColorSprint = getResources().getColor(R.color.game_bg_sprint);
        PlaySprintGame sprintGame = new PlaySprintGame(nameSprint, R.drawable.ic_flag_multi_24, bgColorSprint);
        items.add(new PlayListItem(sprintGame, PlayListItem.SPRINT));

        /* quizes */
        String nameQuiz1 = getString(R.string.game_capitals);
        int bgColorQuiz1 = getResources().getColor(R.color.game_bg_quiz_1);
        // The first argument is the quiz id that onClickQuiz later passes to
        // createGamePartsChoice; the ids used below are 0, 1, 2, 4, 5 and 6.
        PlayQuiz quiz1 = new PlayQuiz(0, nameQuiz1, R.drawable.ic_building_24, bgColorQuiz1);
        items.add(new PlayListItem(quiz1, PlayListItem.QUIZ));

        String nameQuiz2 = getString(R.string.game_country);
        int bgColorQuiz2 = getResources().getColor(R.color.game_bg_quiz_2);
        PlayQuiz quiz2 = new PlayQuiz(1, nameQuiz2, R.drawable.ic_flag_24, bgColorQuiz2);
        items.add(new PlayListItem(quiz2, PlayListItem.QUIZ));

        String nameQuiz3 = getString(R.string.game_symbols);
        int bgColorQuiz3 = getResources().getColor(R.color.game_bg_quiz_3);
        PlayQuiz quiz3 = new PlayQuiz(2, nameQuiz3, R.drawable.ic_clave_24, bgColorQuiz3);
        items.add(new PlayListItem(quiz3, PlayListItem.QUIZ));

        String nameQuiz5 = getString(R.string.game_features);
        int bgColorQuiz5 = getResources().getColor(R.color.game_bg_quiz_4);
        PlayQuiz quiz5 = new PlayQuiz(4, nameQuiz5, R.drawable.ic_scales_24, bgColorQuiz5);
        items.add(new PlayListItem(quiz5, PlayListItem.QUIZ));

        String nameQuiz6 = getString(R.string.game_roads);
        // Background colours repeat here: quiz_1 and quiz_2 are reused for the last two quizzes.
        int bgColorQuiz6 = getResources().getColor(R.color.game_bg_quiz_1);
        PlayQuiz quiz6 = new PlayQuiz(5, nameQuiz6, R.drawable.ic_semaphore_24, bgColorQuiz6);
        items.add(new PlayListItem(quiz6, PlayListItem.QUIZ));

        String nameQuiz7 = getString(R.string.game_soccer);
        int bgColorQuiz7 = getResources().getColor(R.color.game_bg_quiz_2);
        PlayQuiz quiz7 = new PlayQuiz(6, nameQuiz7, R.drawable.ic_soccer_24, bgColorQuiz7);
        items.add(new PlayListItem(quiz7, PlayListItem.QUIZ));

        // A zero-length array lets toArray allocate a new one of the list's size.
        PlayListItem[] sectionData = items.toArray(new PlayListItem[0]);

        adapter = new PlayChoiceAdapter(sectionData);
        // Set before the adapter is attached, so every row bound from here on gets this fragment
        // as its click listener.
        adapter.setListener(this);

        /* sections headers */
        List<SectionedGridRecyclerViewAdapter.Section> sections = new ArrayList<>();
        sections.add(new SectionedGridRecyclerViewAdapter.Section(0, getString(R.string.layout)));
        sections.add(new SectionedGridRecyclerViewAdapter.Section(1, getString(R.string.title_section_levels)));

        // Sized to the list so toArray fills this array directly. The sectioned adapter gets the
        // header layout, the id of the title TextView in it, the RecyclerView and the item
        // adapter.
        SectionedGridRecyclerViewAdapter.Section[] sectionArray = new SectionedGridRecyclerViewAdapter.Section[sections.size()];
        SectionedGridRecyclerViewAdapter sectionedAdapter = new SectionedGridRecyclerViewAdapter(getContext(), R.layout.item_play_section_header, R.id.textview_section_title, recyclerView, adapter);
        sectionedAdapter.setSections(sections.toArray(sectionArray));

        recyclerView.setAdapter(sectionedAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);

        // Runs after injection, so intentFactory is set before any row can be clicked;
        // recyclerView is already bound because onCreateView runs before onActivityCreated.
        showContentView();
    }

    @Override
    public void onClickLevelGame(PlayLevelGame levelGame) {
        startActivity(intentFactory.createLevelGame(levelGame.getLevel()));
    }

    @Override
    public void onClickQuiz(PlayQuiz quiz) {
        // The id given to the quiz in showContentView decides which intent createGamePartsChoice
        // builds.
        startActivity(intentFactory.createGamePartsChoice(quiz.getId()));
    }

    @Override
    public void onClickSprint(PlaySprintGame sprintGame) {
        // The sprint model is not read; every sprint click starts the same intent.
        startActivity(intentFactory.createGameSprint());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; ButterKnife then binds recyclerView from this view.
        View view = inflater.inflate(R.layout.fragment_play, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getTitleResources() {
        return R.string.title_play;
    }
}
