/*
 * Shows one country's detail screen: a toolbar with the country name and a menu, and a list of a
 * header, info rows and related entities grouped by group id. newInstance stores only the global
 * country id in the arguments. onCreateView inflates and binds the views and installs the inset
 * fixes. onActivityCreated injects the dependencies and then starts showContentView. That method
 * reads the id and starts a thread for loadCountry, which queries the DAOs and posts showContent
 * to the UI thread. showContent sets countryFull, which the header and menu click handlers read
 * later.
 */
package ru.soltavo.countries.ui.countrydetail;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.GovernmentDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.model.BaseCountry;
import ru.soltavo.countries.model.CountryLocale;
import ru.soltavo.countries.ui.base.BaseFragment;
import ru.soltavo.countries.ui.common.LocaleManager;
import ru.soltavo.countries.ui.commonutils.ViewUtils;
import ru.soltavo.countries.ui.countrydetail.adapter.CountryDetailFragmentAdapter;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailEntityGroup;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailHeader;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailInfo;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.ui.model.EntityGroup;
import ru.soltavo.countries.ui.model.EntityInterface;
import ru.soltavo.countries.utils.FormatHelper;

public class CountryDetailFragment extends BaseFragment
        implements CountryDetailFragmentAdapter.DetailListener, Toolbar.OnMenuItemClickListener {
    @Inject
    EntityBuilder entityBuilder;
    @Inject
    EntityRelationsBuilder entityRelationsBuilder;
    @Inject
    IntentFactory intentFactory;
    @Inject
    CountryDao countryDao;
    @Inject
    GovernmentDao governmentDao;
    @Inject
    LocaleDao localeDao;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.detail_view)
    RecyclerView recyclerView;

    /**
     * Null until showContent runs on the UI thread. The header and menu click handlers dereference
     * it.
     */
    private CountryFull countryFull;

    /**
     * Groups entities by group id in first-seen order. For example, A(g1), B(g2), C(g1) gives [g1:
     * A, C] and [g2: B]. Each entity scans the groups built so far, so the cost grows with
     * entities times groups. The lookups run on the calling thread, which is the UI thread via
     * showContent.
     */
    private List<CountryDetailEntityGroup> getEntityGroups(int globalCountryId) {
        List<EntityInterface> entities = entityBuilder.getEntitiesByRelationships(entityRelationsBuilder.getRelationshipsByCountryId(String.valueOf(globalCountryId)));
        List<CountryDetailEntityGroup> entityGroups = new ArrayList<>();
        for (EntityInterface e : entities) {
            boolean isPresent = false;
            for (CountryDetailEntityGroup entityGroup : entityGroups) {
                if (entityGroup.getGroupId().equals(e.getGroupId())) {
                    entityGroup.addEntity(e);
                    isPresent = true;
                    break;
                }
            }
            if (!isPresent) {
                // The first entity of a new group looks up the group's metadata once and seeds the
                // group with that entity.
                EntityGroup entityGroup = entityBuilder.getEntityGroup(e.getGroupId());
                entityGroups.add(new CountryDetailEntityGroup(entityGroup, e));
            }
        }
        return entityGroups;
    }

    private void handleBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Runs on a worker thread. The activity is read once and checked before LocaleManager uses it,
     * and isAdded again before posting, because the fragment can detach while the lookups run.
     */
    private void loadCountry(int globalCountryId) {
        BaseCountry baseCountry = countryDao.getBaseCountryByCountryId(globalCountryId);
        Activity activity = getActivity();
        if (activity != null) {
            LocaleManager localeManager = new LocaleManager(activity, localeDao);
            // The government name is resolved from the country's government id, and the locale
            // from its uuid, both through a LocaleManager built on the activity read above.
            String government = localeManager.getGovernment(governmentDao, baseCountry.getGovernmentId());
            CountryLocale countryLocale = localeManager.getCountryLocale(countryDao, baseCountry.getUuid());
            if (isAdded()) {
                // showContent touches views, so it must run on the UI thread rather than this
                // worker.
                activity.runOnUiThread(() -> showContent(baseCountry, countryLocale, government));
            }
        }
    }

    /**
     * Only the id travels in the arguments, so everything else is reloaded from the database and
     * the fragment can be rebuilt from its arguments alone.
     */
    public static Fragment newInstance(CountryFull countryFull) {
        Fragment newFragment = new CountryDetailFragment();
        Bundle args = new Bundle();
        args.putInt("GLOBAL_COUNTRY_ID", countryFull.getGlobalCountryId());
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        showContentView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View mainView = inflater.inflate(R.layout.fragment_detail_content, container, false);
        // Binding fills toolbar and recyclerView, so it must precede the inset fixes that use
        // them.
        ButterKnife.bind(this, mainView);
        ViewUtils.fixToolbarPadding(toolbar);
        ViewUtils.fixBottomInset(recyclerView);
        return mainView;
    }

    @Override
    public void onEntityClick(String uuid) {
        startActivity(intentFactory.createEntityDetailIntent(uuid));
    }

    @Override
    public void onEntityGroupClick(String uuid) {
        startActivity(intentFactory.createEntityList(uuid));
    }

    @Override
    public void onHeaderClickId(int id) {
        // Clicks from other header ids fall through and do nothing.
        switch (id) {
            case R.id.iv_coat_of_arms:
                startActivity(intentFactory.createMapActivity(countryFull.getName(), countryFull.getCoordinates()));
                break;
            case R.id.ll_continent:
                startActivity(intentFactory.createPartDetailIntent(countryFull.getContinentId()));
                break;
        }
    }

    @Override
    public void onInfoClick(int stringId) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_get_taxi:
                // The URL is the base string plus the URL-encoded name, with every '+' then
                // replaced by '_'. For example, "New Zealand" encodes to "New+Zealand" and ends up
                // as "New_Zealand". The replace also affects any '+' in the base string. UTF-8 is
                // always supported by Java, so the catch is not reached in practice.
                StringBuilder startsURL = new StringBuilder(getString(R.string.url_taxi));
                try {
                    startsURL.append(URLEncoder.encode(countryFull.getName(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                startActivity(intentFactory.createWebActivity(startsURL.toString().replace("+", "_")));
                break;
            case R.id.action_send_feedback:
                // The feedback text starts with the country name followed by a newline.
                StringBuilder sb = new StringBuilder();
                sb.append(countryFull.getName());
                sb.append("\n");

                startActivity(Intent.createChooser(intentFactory.createCountryFeedbackIntent(sb.toString()), getString(R.string.send_feedback)));
                break;
        }
        return false;
    }

    public void showContentView() {
        BaseBundle bundle = getArguments();
        // Without arguments there is no country to show, so the hosting activity is closed.
        if (null == bundle) {
            getActivity().finish();
            return;
        }
        // Falls back to id 1 when the key is missing.
        int globalCountryId = bundle.getInt("GLOBAL_COUNTRY_ID", 1);
        // The country is loaded off the main thread
        new Thread(() -> loadCountry(globalCountryId)).start();
    }

    private void showContent(BaseCountry baseCountry, CountryLocale countryLocale, String government) {
        countryFull = new CountryFull(baseCountry, countryLocale);
        toolbar.setTitle(countryFull.getName());
        toolbar.inflateMenu(R.menu.menu_country_detail);
        toolbar.setNavigationOnClickListener(this::handleBackClick);
        toolbar.setOnMenuItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CountryDetailFragmentAdapter adapter = new CountryDetailFragmentAdapter(getActivity(), this);
        adapter.addHeader(new CountryDetailHeader(countryFull));

        // getString needs an attached fragment. If the fragment is detached by now, only the
        // header and the entity groups are added.
        if (isAdded()) {
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_capital_black_24dp, countryFull.getCapital(),
                    getString(R.string.title_reference_country_capital)));
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_language_black_24dp, countryFull.getLanguage(),
                    getString(R.string.title_reference_country_language)));
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_government_black_24dp, government,
                    getString(R.string.title_government)));
            // Territory, population and density are turned into decimal strings and passed to
            // FormatHelper.toNumFormat.
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_territory_black_24dp,
                    FormatHelper.toNumFormat(String.valueOf(countryFull.getTerritoryKm2())),
                    getString(R.string.title_reference_country_territory)));
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_population_black_24dp,
                    FormatHelper.toNumFormat(String.valueOf(countryFull.getPopulation())),
                    getString(R.string.title_reference_country_population)));
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_density_black_24dp,
                    FormatHelper.toNumFormat(String.valueOf(countryFull.getDensity())),
                    getString(R.string.title_reference_country_density)));
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_currency_black_24dp, countryFull.getCurrency(),
                    getString(R.string.title_reference_country_currency)));
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_domain_black_24dp, countryFull.getInternetHost(),
                    getString(R.string.title_internet_host)));
            // The phone code is shown with a leading '+'.
            adapter.addInfo(new CountryDetailInfo(R.drawable.ic_phone_code_black_24dp, "+" + countryFull.getPhoneCode(),
                    getString(R.string.title_reference_country_phone_code)));
        }
        // The entity groups are added after the header and the info rows.
        adapter.addEntityAll(getEntityGroups(countryFull.getGlobalCountryId()));
        recyclerView.setAdapter(adapter);
    }
}
