/*
 * Sets the shared continent filter layout as the content view; onCreate reads no extras and
 * attaches no adapter, so no rows are bound here.
 */
package ru.soltavo.countries.Activity;

import android.app.ListActivity;
import android.os.Bundle;

import ru.soltavo.countries.Adapters.AdapterContinentalCheckbox;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.R;

public class ActivityContinentCheckbox extends ListActivity {
	
	private ApplicationMain app;
    private AdapterContinentalCheckbox adapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continent_filter_list);      
    }
}
