/*
 * Pages through country detail screens for a list filtered by continent. onCreate reads the chosen
 * country id and the filter key from the extras, builds the sorted country list for that filter,
 * and opens the pager at the chosen country's index. The filter menu item starts the continent
 * picker. When the picker returns RESULT_OK, the new filter is read from the application object,
 * and the icon, title and pager adapter are rebuilt from it. RESULT_OK is also passed on to this
 * activity's own caller.
 */
package ru.soltavo.countries.Activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.viewpager.widget.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import ru.soltavo.countries.Adapters.AdapterCountryDetail;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.CommonHelper;
import ru.soltavo.countries.ComparatorCountries;
import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.ModelCountryShort;
import ru.soltavo.countries.R;
import ru.soltavo.countries.RequestCode;

public class ActivityCountryDetail extends FragmentActivity {
	ApplicationMain app;
	
    AdapterCountryDetail countrySectionsPagerAdapter;
    ViewPager mViewPager;
	MenuItem menuItemFilter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_detail);
        
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // -1 marks a missing country id; a missing filter falls back to key 0, the full list.
        int country_id = bundle.getInt(Keys.ID_COUNTRY, -1);
        int currentFilterCountries = bundle.getInt(Keys.ID_FILTER, 0);
        // Stays -1 when the id is not in the filtered list.
        int position = -1;
        if (country_id == -1)
            finish();
        
        ArrayList<ModelCountryShort> countriesShort = getModelCountryList(currentFilterCountries);
        // The index found here matches the pager page, because the adapter is built from a list
        // made by the same key and sort.
        for (int i = 0; i < countriesShort.size(); i++) {
            if (countriesShort.get(i).getId() == country_id) {
                position = i;
                break;
            }
        }
        
        countriesShort = getModelCountryList(currentFilterCountries);
        
        if (countrySectionsPagerAdapter == null) {
            countrySectionsPagerAdapter = new AdapterCountryDetail(getSupportFragmentManager(), countriesShort);
        }
        ActionBar ab = getActionBar();
        ab.setDisplayShowTitleEnabled(true);
        ab.setHomeButtonEnabled(false);
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        setTitleCountries(currentFilterCountries);
        
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(countrySectionsPagerAdapter);
        mViewPager.setCurrentItem(position);        
    }

   
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_country_detail, menu);
		menuItemFilter = menu.findItem(R.id.filter);
		// The app's stored filter key indexes FilterIcons, so that array needs an entry for every
		// key the picker can store.
		menuItemFilter.setIcon(Constants.FilterIcons[getApp().getFilterCountries()]);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent upIntent;
        Intent intent;
        
		switch (item.getItemId()) {
		case android.R.id.home:
	        // Up goes to ActivityMain. When this screen runs in another app's task, a new back
	        // stack with the main screen is built first and this one finishes. Otherwise it
	        // navigates up to the existing main screen.
	        upIntent = new Intent(this, ActivityMain.class);
	        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
	            TaskStackBuilder.from(this).addNextIntent(upIntent).startActivities();
	            finish();
	        } else {
	            NavUtils.navigateUpTo(this, upIntent);
	        }
			return true;
		case R.id.filter:
			int filterKey;
			// The fromCountry origin makes the picker read and write the country filter; its
			// answer comes back in onActivityResult under REQUEST_CODE_CONTINENTAL_FILTER.
			filterKey = ActivityContinentRadio.fromCountry;

			intent = new Intent(this, ActivityContinentRadio.class);
			intent.putExtra(Keys.BUNDLE_FROM_ID, filterKey);
			startActivityForResult(intent, RequestCode.REQUEST_CODE_CONTINENTAL_FILTER);
			// 0 means this screen plays no exit animation.
			overridePendingTransition(
					R.anim.push_down_in, 0);
			break;
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case RequestCode.REQUEST_CODE_CONTINENTAL_FILTER :
			if (resultCode == RESULT_OK) {
				// Forwards RESULT_OK so the screen that opened this one learns that the filter
				// changed.
				setResult(RESULT_OK);
				int currentFilterCountries = getApp().getFilterCountries();					
				menuItemFilter.setIcon(Constants.FilterIcons[currentFilterCountries]);
				setTitleCountries(currentFilterCountries);
				// A fresh adapter is built from the list for the new key and set on the pager in
				// place of the old one.
				countrySectionsPagerAdapter = new AdapterCountryDetail(getSupportFragmentManager(), getModelCountryList(currentFilterCountries));					
				mViewPager.setAdapter(countrySectionsPagerAdapter);																
			}
			break;
		}
	}

	private ApplicationMain getApp() {
		if (app == null)
			return (ApplicationMain)getApplication();
		return app;	
	}

    private void setTitleCountries(int currentFilterCountries) {
		ActionBar ab = getActionBar();
		// Example: if CommonHelper reports 45 countries for the key, the title is the countries
		// string followed by " (45)".
		String title = getString(R.string.coutnries) + " (" + Integer.toString(CommonHelper.getCountCountriesFromContinental(currentFilterCountries)) + ")";
		ab.setTitle(title);  
    }
    
    
    /**
     * Maps filter key 0 to 6 onto a Constants id array (0 all, 1 North America through 6 Oceania),
     * resolves each id's name, and returns the list sorted by ComparatorCountries. Any other key
     * yields an empty list.
     */
    private ArrayList<ModelCountryShort> getModelCountryList(int key) {
    	ArrayList<ModelCountryShort> nameCountries = new ArrayList<>();
    	ArrayList<Integer> al = new ArrayList<>();
        al.clear();
        switch (key) {
            case 0:
            	al.addAll(Arrays.asList(Constants.All));
                break;
            case 1:
            	al.addAll(Arrays.asList(Constants.North_America));
                break;
            case 2:
            	al.addAll(Arrays.asList(Constants.South_America));
                break;
            case 3:
            	al.addAll(Arrays.asList(Constants.Europe));
                break;
            case 4:
            	al.addAll(Arrays.asList(Constants.Asia));
                break;
            case 5:
            	al.addAll(Arrays.asList(Constants.Africa));
                break;
            case 6:
            	al.addAll(Arrays.asList(Constants.Oceania));
                break;
        }

        for (int ali : al) {
            Field field = null;
            int name_id = 0;
            
            // country names are looked up as R.string.country_<id>
            Class sc = R.string.class;
            try {
                // getInt ignores its argument for a static field. If the field is missing, name_id
                // stays 0 and getString(0) throws Resources.NotFoundException, so every id in the
                // Constants arrays needs a matching string.
                field = sc.getField("country_" + Integer.toString(ali));
                name_id = field.getInt(R.string.class);
            } catch (NoSuchFieldException e) {
            } catch (IllegalAccessException e) {
            }
            nameCountries.add(new ModelCountryShort(ali, getString(name_id)));
        }
        // The comparator is given the locale string from resources.
        ComparatorCountries comparator = new ComparatorCountries(getString(R.string.locale));
        
        Collections.sort(nameCountries, comparator);
        return nameCountries;
    }
}
