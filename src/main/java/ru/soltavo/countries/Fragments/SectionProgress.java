/*
 * Shows a score and a set of 28 progress markers read from the application. onCreateView binds the
 * score text and looks up each marker by the ids in Constants.ProgressIds. onActivityCreated keeps
 * the application and starts UpdateData, which reads both values off the UI thread and applies
 * them in onPostExecute. Entry i of the progress list drives marker i: a true entry hides the
 * marker and a false entry shows it.
 */
package ru.soltavo.countries.Fragments;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.soltavo.countries.Activity.ActivityAbout;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Custom.TextViewCustom;
import ru.soltavo.countries.R;

public class SectionProgress extends Fragment{

    private View[] ivProgress;

    private TextViewCustom tvcScores = null;

    private UpdateData updateDataTask = null;

    public SectionProgress() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_section_progress, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.about:
                Intent intent = new Intent(getActivity(), ActivityAbout.class);
                startActivity(intent);
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.section_progress, container, false);

        tvcScores = (TextViewCustom)rootView.findViewById(R.id.tvcScoresValue);

        // ProgressIds needs at least 28 entries, and the progress list can have at most 28. Marker
        // i is found through ProgressIds[i] and then set by entry i.
        ivProgress = new View[28];
        for (int i = 0; i < 28; i++) {
            ivProgress[i] = rootView.findViewById(Constants.ProgressIds[i]);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        app = (ApplicationMain) getActivity().getApplication();
        refreshUpdateData();
    }

    /**
     * Cancels any earlier update, so only the newest task applies its values.
     */
    private void refreshUpdateData(){
        if(updateDataTask != null)
            updateDataTask.cancel(true);
        updateDataTask = new UpdateData();
        updateDataTask.execute();
    }

    private class UpdateData extends AsyncTask<Void, Void, Integer> {

        /**
         * Filled on the background thread in doInBackground and read on the UI thread in
         * onPostExecute.
         */
        private int scores = 0;
        private ArrayList<Boolean> progress = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(Void... params) {
            // Runs on a background thread; getApp() returns the application kept in
            // onActivityCreated, so a detached fragment still reads it.
            if(getApp() != null){
                // The value from desh() is what the score text displays.
                scores = getApp().desh();
                progress = getApp().getProgressList();
                return 1;
            }
            // Result -2 leaves the score and the markers as they were.
            return -2;
        }

        @Override
        protected void onPostExecute(Integer resultOperation) {
            if(resultOperation == 1){
                tvcScores.setText(Integer.toString(scores));
                if(progress != null){
                    for(int i = 0; i < progress.size(); i++){
                        if(progress.get(i)){
                            // INVISIBLE hides the marker but keeps its space, so the layout does
                            // not shift as entries turn true.
                            ivProgress[i].setVisibility(View.INVISIBLE);
                        }
                        else{
                            ivProgress[i].setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Set in onActivityCreated. Until then, getApp falls back to the activity's application.
     */
    private ApplicationMain app = null;

    private ApplicationMain getApp(){
        return app == null? (ApplicationMain) getActivity().getApplication() : app;
    }

}
