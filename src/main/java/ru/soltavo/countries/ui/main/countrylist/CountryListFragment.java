/*
 * Shows the user's country list. Once the activity is created, the fragment injects its DAOs and
 * intent factory and sets up the list view and the floating button. It then loads countries on a
 * new thread and hands the adapter back to the UI thread. Tapping a country opens its detail
 * screen for the whole world part, and the button opens the world-part picker.
 */
package ru.soltavo.countries.ui.main.countrylist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.database.LocaleDao;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.common.TitleProvider;
import ru.soltavo.countries.ui.common.list.CommonListFragment;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;
import ru.soltavo.countries.utils.PartsManager;

public class CountryListFragment extends CommonListFragment implements
        TitleProvider,
        AdapterView.OnItemClickListener,
        View.OnClickListener {

    @Inject
    IntentFactory intentFactory;

    @Inject CountryDao countryDao;
    @Inject LocaleDao localeDao;

    private void setCountryAdapter(List list) {
        setAdapter(new CountryListAdapter(getActivity(), list));
    }

    private void loadCountriesData() {
        // Runs on a background thread; any exception is only printed, and the list is left without
        // an adapter.
        try {
            List<CountryFull> list = CountryUtils.INSTANCE.initCountries(getContext(), localeDao, countryDao);

            // The adapter is set on the UI thread because it changes the list view.
            getActivity().runOnUiThread(() -> setCountryAdapter(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Fragment newInstance() {
        return new CountryListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityComponent)getComponent()).inject(this);
        getListView().setDividerHeight(0);
        getListView().setFastScrollEnabled(true);
        getListView().setFastScrollAlwaysVisible(true);
        // The icon is set only when the base class exposes a button.
        if (getFloatActionButton() != null) {
            getFloatActionButton().setImageResource(R.drawable.ic_location);
        }
        setOnFabClickListener(this);
        setVisibilityFloatActionButton(View.VISIBLE);
        setListItemClickListener(this);

        // The loader reads localeDao and countryDao, which the injection above has set, so this
        // has to stay after inject.
        new Thread(this::loadCountriesData).start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab) {
            startActivity(new Intent(getActivity(), WorldPartsChoiceActivity.class));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object item = adapterView.getItemAtPosition(position);
        // Clicks on anything other than a CountryFull are ignored.
        if (item instanceof CountryFull) {
            CountryFull country = (CountryFull) item;
            startActivity(intentFactory.createCountryDetailIntent(country.getGlobalCountryId(), PartsManager.WORLD_PART_ID));
        }
    }

    @Override
    public int getTitleResources() {
        return R.string.my_countries;
    }

}
