/*
 * Lists the four training modes and sends the user either into a mode or to the screen that
 * unlocks it. The list is built once from a string array, fixed ids 100 to 103 and the
 * availability flags kept by ApplicationMain, and the retained instance keeps it across
 * configuration changes. A score read from ApplicationMain is shown in the action bar and read
 * again when a training or an unlock returns.
 */
package ru.soltavo.countries.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.ListFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.soltavo.countries.Activity.ActivityAbout;
import ru.soltavo.countries.Activity.ActivityTrainingChoiceContinent;
import ru.soltavo.countries.Activity.ActivityTrainingOpenedAvailability;
import ru.soltavo.countries.Adapters.AdapterTrainingList;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.ModelTrainingList;
import ru.soltavo.countries.R;
import ru.soltavo.countries.RequestCode;

public class SectionTrainingList extends ListFragment {


    public SectionTrainingList(){}

    AdapterTrainingList adapter;
    ArrayList<ModelTrainingList> modelTrainingsList = null;
    ApplicationMain app;
    /**
     * Null until onCreateOptionsMenu runs; setScores writes to it only once it exists.
     */
    TextView tvScores;
    private int scores;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // A training only refreshes the score on return. Opening availability may unlock an entry.
        if(modelTrainingsList.get(position).isOpened()){
            // An opened entry passes its training id and name on to the continent choice screen.
            Intent intent = new Intent(
                    getActivity().getApplicationContext(), ActivityTrainingChoiceContinent.class);

            intent.putExtra(Keys.TYPE_TRAINING_ID, modelTrainingsList.get(position).getId());
            intent.putExtra(Keys.TYPE_TRAINING_NAME, modelTrainingsList.get(position).getName());
            startActivityForResult(intent, RequestCode.REQUEST_CODE_TRAINING);
        } else {
            Intent intent = new Intent(
                    getActivity().getApplicationContext(), ActivityTrainingOpenedAvailability.class);
            // The list position identifies the entry to unlock and comes back under the same
            // extra.
            intent.putExtra(Keys.BUNDLE_TRAINING_OPEN_AVAILABILITY, position);
            startActivityForResult(intent, RequestCode.FROM_OPENED_AVAILABILITY_TRAINING);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.section_training_list, container, false);
        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With the instance retained, the adapter field survives recreation, so the null check
        // below builds the list only once.
        this.setRetainInstance(true);
        if(this.adapter == null){

            // Index i of availabilities and of trainiings_array belongs to the entry with id 100 +
            // i, so both need at least four entries.
            ArrayList<Boolean> availabilities = this.getApp().getTrainingsAvailabilityList();
            String[] trainings = getResources().getStringArray(R.array.trainiings_array);
            this.modelTrainingsList = new ArrayList<>();
            this.modelTrainingsList.add(new ModelTrainingList(trainings[0],
                    getResources().getDrawable(R.drawable.training_capital), 100, availabilities.get(0)));
            this.modelTrainingsList.add(new ModelTrainingList(trainings[1],
                    getResources().getDrawable(R.drawable.training_flag), 101, availabilities.get(1)));
            this.modelTrainingsList.add(new ModelTrainingList(trainings[2],
                    getResources().getDrawable(R.drawable.training_goverment), 102, availabilities.get(2)));
               this.modelTrainingsList.add(new ModelTrainingList(trainings[3],
                    getResources().getDrawable(R.drawable.training_free), 103, availabilities.get(3)));

            this.adapter = new AdapterTrainingList(getActivity(), this.modelTrainingsList);
            setListAdapter(this.adapter);
            setScores();
        }
    }

    /**
     * Called from both onActivityCreated and onCreateOptionsMenu, so the label gets the score
     * whichever of the two runs last.
     */
    private void setScores() {
        this.scores =  this.getApp().desh();
        if(this.tvScores !=null)
            this.tvScores.setText(Integer.toString(this.scores));

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_section_training, menu);
        tvScores = new TextView(this.getActivity());
        // Placeholder text; the setScores call below replaces it with the real score.
        tvScores.setText("1");
        tvScores.setTextColor(getResources().getColor(R.color.gold));
        tvScores.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        tvScores.setBackgroundResource(R.drawable.key_tag);
        setScores();

        // Both items use id 0 and the title keys; the first shows the score view, the second the
        // actionbar_key layout.
        menu.add(0,0,0,"keys").setActionView(this.tvScores).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0,0,0,"keys").setActionView(R.layout.actionbar_key).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.about:

                Intent intent = new Intent(getActivity(), ActivityAbout.class);
                startActivity(intent);
                break;
        }
        // Items not handled above, and the about item too, also go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == RequestCode.REQUEST_CODE_TRAINING){
            setScores();
        } else if(requestCode == RequestCode.FROM_OPENED_AVAILABILITY_TRAINING){
            if(resultCode == Activity.RESULT_OK){
                // A non-negative position marks that entry opened both in the list model and in
                // ApplicationMain, redraws the list and reads the score again.
                int result = data.getIntExtra(Keys.BUNDLE_TRAINING_OPEN_AVAILABILITY, -1);
                if(result>=0){

                    modelTrainingsList.get(result).setOpened(true);
                    this.getApp().openTrainingAvailabilityItem(result);
                    adapter.notifyDataSetInvalidated();
                    setScores();

                }

            }
        }

    }

    /**
     * Whenever the app field is null, it falls back to the application of the host activity.
     */
    private ApplicationMain getApp(){
        if(this.app == null)
            return (ApplicationMain) getActivity().getApplication();
        return this.app;
    }

}
