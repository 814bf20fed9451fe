/*
 * Lists countries for the continent filter stored in the application, with live search, a filter
 * screen and a detail screen. The list is built off the UI thread by one of two AsyncTasks.
 * DeffaultList loads the whole filtered list behind a loading view, and SearchTask narrows that
 * list by the query on every keystroke. Both tasks write the shared adapter field in
 * doInBackground and attach it in onPostExecute. Starting either task cancels the earlier task of
 * its kind, and onDestroyView cancels both. A RESULT_OK from the filter or detail screen updates
 * the filter icon and reloads the list.
 */
package ru.soltavo.countries.Fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ListFragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import ru.soltavo.countries.Activity.ActivityAbout;
import ru.soltavo.countries.Activity.ActivityContinentRadio;
import ru.soltavo.countries.Activity.ActivityCountryDetail;
import ru.soltavo.countries.Adapters.AdapterCountryList;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.ModelCountryList;
import ru.soltavo.countries.R;
import ru.soltavo.countries.RequestCode;

public class SectionCountryList extends ListFragment {

    private ApplicationMain app = null;
    private FragmentActivity activity = null;
    /**
     * Filter menu item, set in onCreateOptionsMenu and kept so onActivityResult can swap its icon
     * after the filter changes.
     */
    private MenuItem filter = null;
    /**
     * Latest adapter built by either task. Because the instance is retained, it survives activity
     * recreation.
     */
    private AdapterCountryList adapter;
    private SearchTask searchTask = null;
    private DeffaultList deffaultList = null;

    /**
     * Filter id used for the last list build, passed on to the detail screen when an item is
     * clicked.
     */
    int filterId;

    public SectionCountryList() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        Intent intent = new Intent(getActivity().getApplicationContext(), ActivityCountryDetail.class);
        // The id is taken from the adapter item at the clicked position, so after a search it is
        // the matching country's id, not an index into the full list. position is the index in the
        // list as currently shown.
        intent.putExtra(Keys.ID_COUNTRY, ((ModelCountryList)(getListAdapter()).getItem(position)).getId());
        intent.putExtra(Keys.ID_FILTER, filterId);
        intent.putExtra(Keys.POSITION, position);
        // The filter request code is shared with the filter screen. onActivityResult reloads the list on
        // RESULT_OK from either screen.
        startActivityForResult(intent, RequestCode.REQUEST_CODE_CONTINENTAL_FILTER);
    }

    /**
     * The content and loading containers are swapped by showContentOrLoadingIndicator.
     */
    private View mContentView;
    private View mLoadingView;
    private int mShortAnimationDuration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.section_country_list, container, false);

        mLoadingView = fragmentView.findViewById(R.id.llLoading);
        mContentView = fragmentView.findViewById(R.id.llContent);

        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mShortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);

        // The tasks run on other threads and may outlive the view, so they use the application
        // and activity kept here rather than getActivity().
        activity = getActivity();
        app = (ApplicationMain) activity.getApplication();

        // The retained instance keeps the adapter across activity recreation, so the null check
        // loads the list only the first time. An adapter that a task built just before the view
        // went away is attached here.
        setRetainInstance(true);
        if(adapter == null){
            refresthListAdapter();
        }
        else{
            setListAdapter(adapter);
            showContentOrLoadingIndicator(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_section_country, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setQueryHint(getString(R.string.search_country));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView, since the search
                // already runs on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                StartSearch(s);
                return false;
            }
        });
        menu.findItem(R.id.search).setOnActionExpandListener(new  MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
            // Closing the search view reloads the full filtered list, which drops any narrowed
            // result.
            public boolean onMenuItemActionCollapse(MenuItem item) {
                refresthListAdapter();
                return true;
            }
        });

        filter = menu.findItem(R.id.filter);
        // FilterIcons is indexed by the filter id, the same 0 to 6 value that getModelCountryList
        // switches on.
        filter.setIcon(Constants.FilterIcons[getApp().getFilterCountries()]);
    }

    /**
     * Cancelling the running search first means only the task for the newest query reaches
     * onPostExecute, because AsyncTask runs onCancelled instead for a cancelled task.
     */
    private void StartSearch(String searchStr){
        if(searchTask != null)
            searchTask.cancel(true);

        searchTask = new SearchTask();
        searchTask.execute(searchStr);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter:
                // The filter screen's answer arrives in onActivityResult under this request code.
                Intent filterIntent = new Intent(getActivity(), ActivityContinentRadio.class);
                filterIntent.putExtra(Keys.BUNDLE_FROM_ID, ActivityContinentRadio.fromCountry);
                startActivityForResult(filterIntent, RequestCode.REQUEST_CODE_CONTINENTAL_FILTER);
                getActivity().overridePendingTransition(R.anim.push_down_in, 0);
                break;
            case R.id.about:
                Intent intent = new Intent(getActivity(), ActivityAbout.class);
                startActivity(intent);
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds list items for the current filter and runs on the task threads. The filter id picks
     * one of the Constants arrays of country numbers, and an id outside 0 to 6 leaves the list
     * empty.
     */
    private ArrayList<ModelCountryList> getModelCountryList(){
        ArrayList<ModelCountryList> modelCountryList = new ArrayList<ModelCountryList>();

        ArrayList<Integer> listCountries = new ArrayList<Integer>();
        listCountries.clear();

        filterId = getApp().getFilterCountries();
        switch (filterId){
            case 0:
                listCountries.addAll(Arrays.asList(Constants.All));
                break;
            case 1:
                listCountries.addAll(Arrays.asList(Constants.North_America));
                break;
            case 2:
                listCountries.addAll(Arrays.asList(Constants.South_America));
                break;
            case 3:
                listCountries.addAll(Arrays.asList(Constants.Europe));
                break;
            case 4:
                listCountries.addAll(Arrays.asList(Constants.Asia));
                break;
            case 5:
                listCountries.addAll(Arrays.asList(Constants.Africa));
                break;
            case 6:
                listCountries.addAll(Arrays.asList(Constants.Oceania));
                break;
        }
        // For each country number i, reflection looks up the string field country_i and the
        // drawable field zi. For example, number 12 reads R.string.country_12 and R.drawable.z12.
        // When either field is missing, the exception is ignored and both ids stay 0, because both
        // fields are looked up before either value is read.
        for(int j = 0; j < listCountries.size(); j++){
            int i = listCountries.get(j);
            // Country name and flag resources are looked up by name
            Class resource = R.string.class;
            Class resourceDrawble = R.drawable.class;
            Field fileld;
            Field fileldDrawable;
            int id = 0;
            int idDrawble = 0;
            try {
                fileld = resource.getField("country_" + Integer.toString(i));
                fileldDrawable = resourceDrawble.getField("z" + Integer.toString(i));
                id = fileld.getInt(R.string.class);
                idDrawble = fileldDrawable.getInt(R.drawable.class);
            } catch (NoSuchFieldException e) {
            } catch (IllegalAccessException e){
            }
            modelCountryList.add(new ModelCountryList(i, getApp().getString(id), idDrawble));
        }
        return modelCountryList;
    }

    /**
     * Replaces any running load with a new one that shows the loading view and rebuilds the full
     * list for the current filter.
     */
    private void refresthListAdapter(){
        if(deffaultList != null)
            deffaultList.cancel(true);
        deffaultList = new DeffaultList();
        deffaultList.execute();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps a task that finishes late from touching a list whose view is gone.
        if(searchTask != null)
            searchTask.cancel(true);
        if(deffaultList != null)
            deffaultList.cancel(true);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == RequestCode.REQUEST_CODE_CONTINENTAL_FILTER){
            if(resultCode == Activity.RESULT_OK){
                // The icon follows the filter id now stored in the application, and the list is
                // then rebuilt for that filter.
                filter.setIcon(Constants.FilterIcons[getApp().getFilterCountries()]);
                refresthListAdapter();
            }
        }
    }

    private ApplicationMain getApp(){
        // Set in onActivityCreated, so it is there once the fragment is detached too.
        return app == null? (ApplicationMain)getActivity().getApplication() : app;
    }

    private class DeffaultList extends AsyncTask<Void, Void, Integer> {
        @Override
        protected void onPreExecute() {
            showContentOrLoadingIndicator(false);
        }

        @Override
        protected Integer doInBackground(Void... params) {
            // Result 1 means the adapter field holds a new non-empty list. Result -2 means the
            // list came back empty and the field keeps its previous adapter; onPostExecute clears
            // the list in that case.
            ArrayList<ModelCountryList> models = getModelCountryList();
            if(models != null && models.size() > 0){
                adapter = new AdapterCountryList(activity, models);
                return 1;
            }
            return -2;
        }
        @Override
        protected void onPostExecute(Integer resultOperation) {
            // The content view is shown either way, so an empty result shows an empty list rather
            // than the loading view.
            showContentOrLoadingIndicator(true);
            if(resultOperation == 1 && adapter != null){
                setListAdapter(adapter);
            }
            else
                setListAdapter(null);
        }
    }

    /**
     * Runs without showing the loading view, and rebuilds the filtered list on each run instead of
     * reusing the one on screen.
     */
    private class SearchTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Integer doInBackground(String... params) {
            String searchStr = params[0];

            ArrayList<ModelCountryList> models = getModelCountryList();
            if(models == null || models.size() == 0)
                return -2;

            ArrayList<ModelCountryList> searchModel = new ArrayList<ModelCountryList>();
            // A country matches when any space-separated word of its name starts with the query,
            // ignoring case. For example, "af" matches "South Africa" through "Africa". An empty
            // query gives the whole filtered list.
            if(!searchStr.equals("")){
                for(ModelCountryList i: models){
                    String[] s = i.getCountry().split(" ");
                    if(s != null){
                        for(int j = 0; j < s.length; j++){
                            if(s[j].toUpperCase().toLowerCase().startsWith(searchStr.toUpperCase().toLowerCase())){
                                searchModel.add(i);
                                break;
                            }
                        }
                    }
                }
                // The query "keys", in any case, calls sh with desh() plus 500 and then
                // setUseCheats. The getUseCheat check lets this happen only while that flag is
                // false.
                if(searchStr.toUpperCase().toLowerCase().equals("keys") && !getApp().getUseCheat()){
                    getApp().sh(getApp().desh() + 500);
                    getApp().setUseCheats();
                }
                // No match returns -2, which clears the list in onPostExecute.
                if(searchModel.size() == 0)
                    return -2;

                adapter = new AdapterCountryList(activity, searchModel);
                return 1;
            }
            else{
                adapter = new AdapterCountryList(activity, models);
                return 1;
            }
        }
        @Override
        protected void onPostExecute(Integer resultOperation) {
            showContentOrLoadingIndicator(true);
            if(resultOperation == 1 && adapter != null)
                setListAdapter(adapter);
            else
                setListAdapter(null);
        }
    }

    /**
     * Cross-fades between the content and loading views. The view to show is set fully transparent
     * and faded in, and it is made visible when the other view's fade-out starts. The hidden view
     * becomes GONE when its fade ends or is cancelled, so it takes no layout space.
     */
    private void showContentOrLoadingIndicator(boolean contentLoaded) {
        final View showView = contentLoaded ? mContentView : mLoadingView;
        final View hideView = contentLoaded ? mLoadingView : mContentView;

        showView.setAlpha(0f);
        showView.animate().alpha(1f).setDuration(mShortAnimationDuration).setListener(null);
        hideView.animate().alpha(0f).setDuration(mShortAnimationDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                showView.setVisibility(View.VISIBLE);
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                hideView.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                hideView.setVisibility(View.GONE);
                super.onAnimationCancel(animation);
            }

        });
    }
}
