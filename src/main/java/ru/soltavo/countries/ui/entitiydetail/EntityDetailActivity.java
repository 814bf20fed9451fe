/*
 * Shows the detail screen for one entity whose id arrives in the launching intent's extras.
 * onCreate binds views, runs injection, builds the entity and puts its name in the toolbar title.
 * It then starts a worker thread that loads every country and posts the result back to the UI
 * thread. On the UI thread the list is cut down to the countries related to the entity and shown
 * below a header with the entity's image and description. Tapping a country row opens that
 * country's detail screen.
 */
package ru.soltavo.countries.ui.entitiydetail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.common.adapter.CountryRecycleAdapter;
import ru.soltavo.countries.ui.commonutils.ViewUtils;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.ui.model.EntityFull;
import ru.soltavo.countries.utils.CountryUtils;
import ru.soltavo.countries.utils.PartsManager;
import ru.soltavo.countries.utils.ToolbarFormatter;

public class EntityDetailActivity extends BaseActivity implements CountryRecycleAdapter.CountryItemListener {

    public static final String ARG_ENTITY_ID = "arg_entity_id";

    @BindView(R.id.entity_recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    EntityBuilder entityBuilder;

    @Inject
    EntityRelationsBuilder entityRelationsBuilder;

    @Inject
    IntentFactory intentFactory;

    @Inject
    CountryDao countryDao;

    @Inject
    LocaleDao localeDao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_entity_detail);
        // Binding must come before any use of toolbar or recyclerView, since those fields stay
        // null until it runs.
        ButterKnife.bind(this);
        ActivityComponent component = (ActivityComponent) getComponent();
        // Fills the @Inject fields; it has to run before entityBuilder is used a few lines below.
        component.inject(this);

        Bundle args = getIntent().getExtras();
        // Without an id there is nothing to build, so the screen closes, and the return keeps the
        // rest of onCreate from running with a null id.
        if (args == null || !args.containsKey(ARG_ENTITY_ID)) {
            finish();
            return;
        }

        String entityId = args.getString(ARG_ENTITY_ID);
        EntityFull entityFull = entityBuilder.getEntityFull(entityId);

        // Must precede getSupportActionBar so that the returned bar wraps this toolbar and the
        // title lands on it.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(entityFull.getName());

        // The text resize is applied only on API 26 and above; older devices keep the default
        // title size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ToolbarFormatter.INSTANCE.resizeText(toolbar);
        }

        toolbar.setNavigationOnClickListener(this::goBack);

        ViewUtils.fixToolbarPadding(toolbar);
        ViewUtils.fixBottomInset(recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Countries are loaded off the main thread, then shown on the UI thread
        Thread thread = new Thread(() -> loadCountriesInBackground(entityId, entityFull));
        thread.start();
    }

    @Override
    public void onItemCountryClick(int position, Object item) {
        // Only CountryFull items open a detail screen; clicks on any other item type do nothing.
        if (item instanceof CountryFull) {
            int globalCountryId = ((CountryFull) item).getGlobalCountryId();
            // The second argument is always WORLD_PART_ID here, whatever part the entity belongs
            // to.
            Intent intent = intentFactory.createCountryDetailIntent(globalCountryId, PartsManager.WORLD_PART_ID);
            startActivity(intent);
        }
    }

    private void goBack(View vw) {
        onBackPressed();
    }

    private void showCountriesForEntity(List<CountryFull> countries, String entityId, EntityFull entityFull) {
        // Keeps only the countries that the entity's relationships point to, so the shown list is
        // a subset of everything initCountries loaded.
        List<CountryFull> countryFulls = CountryUtils.INSTANCE.getCountriesByRelationships(countries,
                entityRelationsBuilder.getRelationshipsByEntityId(entityId));
        // The activity is passed as both the Context and the CountryItemListener, so row taps come
        // back to onItemCountryClick.
        EntityRecycleAdapter adapter = new EntityRecycleAdapter(this, this);
        // The header is set before setAdapter, so the first bind of row 0 already sees the image
        // and description.
        adapter.setHeader(entityFull.getImageResId(), entityFull.getDescription());
        adapter.addCountryAll(countryFulls);
        recyclerView.setAdapter(adapter);
    }

    private void loadCountriesInBackground(String entityId, EntityFull entityFull) {
        // Runs on the worker thread started in onCreate and reads through both DAOs, so it stays
        // off the main thread.
        List<CountryFull> countries = CountryUtils.INSTANCE.initCountries(this, localeDao, countryDao);

        // The adapter and the RecyclerView may only be touched on the UI thread, so the display
        // step is posted there.
        runOnUiThread(() -> showCountriesForEntity(countries, entityId, entityFull));
    }

}
