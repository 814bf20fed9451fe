/*
 * Shows the training sections for one training type as a list: an "all" row followed by six
 * continents, each marked opened or locked from the application's progress list. The type id and
 * title come from the launch intent, and the activity closes at once if either is missing. Tapping
 * a row starts ActivityTraining with the type id and the row position. A RESULT_OK return rebuilds
 * the list so that progress changes appear. The up button goes back to ActivityMain and builds a
 * fresh back stack when needed.
 */
package ru.soltavo.countries.Activity;

import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.Adapters.AdapterTrainingChoiceContinent;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.ModelTrainingChoiceContinent;
import ru.soltavo.countries.R;
import ru.soltavo.countries.RequestCode;

public class ActivityTrainingChoiceContinent extends ListActivity {

    int trainingTypeId;
    ApplicationMain app = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_choice_continent);

        ActionBar ab = getActionBar();
        ab.setHomeButtonEnabled(false);
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);

        // прием интента запуска
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // -1 and the empty string mark a missing extra, and both checks must pass before any list
        // is built.
        trainingTypeId = bundle.getInt(Keys.TYPE_TRAINING_ID, -1);
        String actionBarTitle = bundle.getString(Keys.TYPE_TRAINING_NAME, "");

        if (actionBarTitle.equals("") || trainingTypeId == -1) {
            finish();
            return;
        }
        ab.setTitle(actionBarTitle);

        updateData();
    }

    private void updateData() {

        String all = getString(R.string.all);
        String[] continentals = getResources().getStringArray(R.array.continentals_array);

        List<ModelTrainingChoiceContinent> list = new ArrayList<ModelTrainingChoiceContinent>();

        List<Boolean> openedList = getApp().getProgressList();
        // Type ids sit 100 above their progress-list slot, so type 102 gives index 2. The all row
        // reads openedList[2], and continent i reads openedList[i*4 + 2], which gives 6, 10, 14,
        // 18, 22 and 26. The progress list must therefore hold at least index + 25 entries, and
        // continentals_array must hold at least six names.
        int index = this.trainingTypeId - 100;

        list.add(new ModelTrainingChoiceContinent(index, all, openedList.get(index)));

        for (int i = 1; i < 7; i++) {
            list.add(new ModelTrainingChoiceContinent(i*4 + index, continentals[i-1], openedList.get(i*4 + index)));
        }

        AdapterTrainingChoiceContinent adapter = new AdapterTrainingChoiceContinent(this, list);
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Intent intent = new Intent(this, ActivityTraining.class);
        intent.putExtra(Keys.TYPE_TRAINING_ID, trainingTypeId);
        // The row position is sent (0 for all, 1 to 6 for the continents), not the progress-list
        // index used to build that row.
        intent.putExtra(Keys.TYPE_TRAINING_CONTINENT_ID, position);
        startActivityForResult(intent, RequestCode.REQUEST_CODE_TRAINING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful training run triggers a rebuild, and it replaces both the list and the
        // adapter.
        if (requestCode == RequestCode.REQUEST_CODE_TRAINING && resultCode == RESULT_OK) {
            updateData();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                Intent upIntent = new Intent(this, ActivityMain.class);
                // True when this activity is not running in the app's own task, so the parent has
                // to be started in a new stack instead of being navigated to.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    // Если эта activity не имеет родителей в логическом стеке,
                    // создаем новый и
                    // в него добавляем Intents для последующих Activity (предков)
                    TaskStackBuilder.from(this)
                            .addNextIntent(upIntent)
                            .startActivities();
                    finish();
                } else {
                    // Если эта activity имеет родителей в логическом стеке,
                    // переходим к native родителю.
                    NavUtils.navigateUpTo(this, upIntent);
                }

                return true;

        }


        return super.onOptionsItemSelected(item);
    }

    private ApplicationMain getApp() {
        // Returns the app field when it is set and otherwise casts getApplication(), so the
        // application class must be ApplicationMain.
        return this.app == null ? (ApplicationMain) getApplication() : this.app;
    }
}
