/*
 * Shows a swipeable pager of country detail pages for one continent, opened at a requested
 * country. onCreate injects dependencies and binds views, then loads the continent's countries on
 * a background thread. If the requested country is found, the pager is built on the UI thread;
 * otherwise the activity finishes. Each page selection, including the first page shown, is
 * recorded as seen through the achievement manager.
 */
package ru.soltavo.countries.ui.countrydetail;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.countrydetail.adapter.CountryDetailsPagerAdapter;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;
import ru.soltavo.countries.utils.PartsManager;

public class CountryDetailsActivity extends BaseActivity {

    private static final int INVALID_INDEX = -1;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Inject
    CountryDao countryDao;

    @Inject
    LocaleDao localeDao;

    @Inject
    AchievementManager achievementManager;

    /**
     * Set by loadCountries on the worker thread before setupPager is posted, and read by the
     * adapter and the page listener; it stays null until loading completes.
     */
    List<CountryFull> countryCollection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityComponent) getComponent()).inject(this);
        setContentView(R.layout.activity_country_detail);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();

        // Missing extras fall back to the whole-world part and global country id 1.
        int continentId = extras.getInt("CONTINENT_ID", PartsManager.WORLD_PART_ID);
        int globalCountryId = extras.getInt("GLOBAL_COUNTRY_ID", 1);

        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                CountryFull countryFull = countryCollection.get(position);
                achievementManager.recordCountryDetailSeen(String.valueOf(countryFull.getGlobalCountryId()));
            }
        };

        // Country loading runs off the main thread; views are only touched later, through
        // runOnUiThread.
        new Thread(() -> loadCountries(continentId, globalCountryId, listener)).start();
    }

    /**
     * Linear scan that returns the index of the first country with the given global id, or
     * INVALID_INDEX; for ids [5, 9, 12] and id 9 it returns 1.
     */
    private int findPosition(List<CountryFull> countryCollection, int globalCountryId) {
        for(int i = 0; i < countryCollection.size(); i++) {
            if (countryCollection.get(i).getGlobalCountryId() == globalCountryId) {
                return i;
            }
        }
        return INVALID_INDEX;
    }

    private void loadCountries(int continentId, int globalCountryId, ViewPager.SimpleOnPageChangeListener listener) {
        List<CountryFull> countries = CountryUtils.INSTANCE.initCountries(this, localeDao, countryDao, continentId);
        this.countryCollection = countries;
        int position = findPosition(countries, globalCountryId);

        // An id absent from the loaded continent leaves nothing to open at, so the screen closes
        // instead of building a pager at a wrong position.
        if (position == INVALID_INDEX) {
            finish();
            return;
        }

        runOnUiThread(() -> setupPager(listener, position));
    }

    private void setupPager(ViewPager.SimpleOnPageChangeListener listener, int position) {
        CountryDetailsPagerAdapter adapter = new CountryDetailsPagerAdapter(this, getSupportFragmentManager(), countryCollection);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(listener);
        viewPager.setCurrentItem(position);
        // Invoked directly so that the country shown first is recorded even if no page-change
        // callback fired for it.
        listener.onPageSelected(viewPager.getCurrentItem());
    }
}
