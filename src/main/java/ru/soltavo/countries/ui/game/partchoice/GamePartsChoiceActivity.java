/*
 * Lets the user pick a world part for a quiz of the type given by the GAME_TYPE extra, then starts
 * that quiz for a result. The list holds the parts from PartsManager with the world entry appended
 * last. When the quiz returns, the adapter is notified so the record percentages are read again
 * from preferences. If the extra is missing, the screen closes at once.
 */
package ru.soltavo.countries.ui.game.partchoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.common.list.CommonListActivity;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayQuiz;
import ru.soltavo.countries.ui.model.ModelPartChoice;
import ru.soltavo.countries.utils.PartsManager;

public class GamePartsChoiceActivity extends CommonListActivity implements AdapterView.OnItemClickListener {


    @Inject IntentFactory intentFactory;

    /**
     * Request code that lets onActivityResult recognise the return from a quiz.
     */
    public static final int REQUEST_CODE_GAME = 1233;

    /**
     * Set only when GAME_TYPE is present; it is passed both to the adapter and to each quiz
     * intent.
     */
    private int type;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check covers the case where onCreate finished early without installing an
        // adapter.
        if (requestCode == REQUEST_CODE_GAME && getListAdapter() != null) {
            ((BaseAdapter) getListAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("GAME_TYPE")) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            int type = extras.getInt("GAME_TYPE");
            this.type = type;
            setTitle(PlayQuiz.getTypeTitle(this, type));
            PartsManager pm = new PartsManager();
            List<ModelPartChoice> items = pm.getParts();
            // The world entry is added after the regular parts, so it is always the last row.
            items.add(pm.getWorldPart());
            getListView().setDividerHeight(0);
            setAdapter(new GamePartChoiceAdapter(this, items, type));
            setListItemClickListener(this);
        } else {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof ModelPartChoice) {
            // The quiz is started for a result so that onActivityResult can refresh the records
            // when it returns.
            startActivityForResult(intentFactory.createQuizGame(((ModelPartChoice) item).getId(), type), REQUEST_CODE_GAME);
        }
    }
}
