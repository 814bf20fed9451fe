/*
 * Single-choice continent picker that is started for a result. The caller passes its origin under
 * BUNDLE_FROM_ID, and only the country origin reads and writes the app's country filter, while the
 * training origin starts at row 0. Tapping a row saves it and returns RESULT_OK; the cancel button
 * returns RESULT_CANCELED.
 */
package ru.soltavo.countries.Activity;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import ru.soltavo.countries.Adapters.AdapterContinentalRadio;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.R;

public class ActivityContinentRadio extends ListActivity {
    private ApplicationMain app;
    private int selectionPosition;

	private int fromId;
    /**
     * Origin codes that callers put under BUNDLE_FROM_ID; ActivityCountryDetail sends fromCountry.
     */
    public static final int fromTraining = 11;
    public static final int fromCountry = 13;
    
    private AdapterContinentalRadio adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continent_filter_list);
        // Without extras there is no origin to act on, so the picker closes at once.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        fromId = bundle.getInt(Keys.BUNDLE_FROM_ID);
        if (fromId != fromTraining && fromId != fromCountry)
            finish();
        app = (ApplicationMain)getApplication();
        // For fromTraining no case matches, and selectionPosition keeps its default of 0.
        switch (fromId) {
            case fromCountry:
                selectionPosition = app.getFilterCountries();
                break;
        }
        adapter = new AdapterContinentalRadio(this, selectionPosition);
        setListAdapter(adapter);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        if (selectionPosition == position)
            finish();
        adapter.setItem(position);
        switch (fromId) {
            case fromCountry:
                app.setFilterCountries(position);
                break;
        }
        super.onListItemClick(l, v, position, id);
        // The result carries no data; callers read the new choice back from the application
        // object.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Only the cancel button is handled; it closes the picker without touching the saved filter.
     */
    public void clickHandlers(View v) {
        switch (v.getId()) {
            case R.id.tbCancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }
    
}
