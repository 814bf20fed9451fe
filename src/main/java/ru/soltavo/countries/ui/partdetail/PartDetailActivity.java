/*
 * Opens one world part from the CONTINENT_ID extra: it binds the views, styles the header with
 * that part's name, image and colour, then loads the part's countries on a new thread and fills
 * the list on the main thread. A tap opens the country detail screen and passes the same part id
 * on.
 */
package ru.soltavo.countries.ui.partdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.common.adapter.CountryRecycleAdapter;
import ru.soltavo.countries.ui.commonutils.ResHelper;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;

/**
 * One world part: its icon and name over the list of its countries. A tap opens the country.
 */
public class PartDetailActivity extends BaseActivity implements CountryRecycleAdapter.CountryItemListener {

    @Inject
    IntentFactory intentFactory;

    @Inject
    CountryDao countryDao;

    @Inject
    LocaleDao localeDao;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.photo_view)
    ImageView photoView;

    @BindView(R.id.header_view)
    View headerView;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private int continentId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        Bundle extras = getIntent().getExtras();
        // Without the part id there is nothing to show, so the screen closes before any layout is
        // set.
        if (extras == null || !extras.containsKey("CONTINENT_ID")) {
            finish();
            return;
        }
        continentId = extras.getInt("CONTINENT_ID");

        // ButterKnife.bind needs the inflated layout, and the toolbar and header calls below need
        // the bound fields.
        setContentView(R.layout.activity_part_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(ResHelper.getContinentName(continentId));
        photoView.setImageResource(ResHelper.getContinentImage(continentId));
        headerView.setBackgroundColor(getResources().getColor(ResHelper.getContinentColor(continentId)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // CountryUtils queries the database on the calling thread, so the load runs here rather
        // than on the main thread.
        new Thread(() -> {
            List<CountryFull> countries = CountryUtils.INSTANCE.initCountries(this, localeDao, countryDao, continentId);
            // The adapter is built and attached on the main thread, since views may only be
            // touched there.
            runOnUiThread(() -> {
                CountryRecycleAdapter adapter = new CountryRecycleAdapter(this, this);
                adapter.addCountryAll(countries);
                recyclerView.setAdapter(adapter);
            });
        }).start();
    }

    @Override
    public void onItemCountryClick(int position, Object item) {
        // Passes the part id on as well as the country's global id.
        startActivity(intentFactory.createCountryDetailIntent(((CountryFull) item).getGlobalCountryId(), continentId));
    }
}
