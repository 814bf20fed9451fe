/*
 * Uses Robolectric to walk the screens for browsing: the country list, the world parts and a
 * part's countries, a country page with its links, the entity lists, the map and the web screen.
 * Each screen is built from an intent, usually the one the screen before it started, and is
 * checked through the texts AppProcess reads from its views. openCountry, detailOf and findPage
 * work together: the country pager builds one fragment per page, so the page for an id is found
 * among the fragments before its RecyclerView is laid out and read. assertDetail checks that an
 * intent opens the detail of a given country within a given part.
 */
package ru.soltavo.countries.ui.countrydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.soltavo.countries.AppProcess;
import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.entitiydetail.EntityDetailActivity;
import ru.soltavo.countries.ui.entitiylist.EntityListActivity;
import ru.soltavo.countries.ui.main.MainActivity;
import ru.soltavo.countries.ui.main.countrylist.WorldPartsChoiceActivity;
import ru.soltavo.countries.ui.map.MapActivity;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.ui.partdetail.PartDetailActivity;
import ru.soltavo.countries.ui.web.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {

    /**
     * Country ids as passed in the GLOBAL_COUNTRY_ID extra: France has page entities, and Cuba is
     * used for a page without them.
     */
    private static final int FRANCE = 11;
    private static final int CUBA = 4;
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    @Test
    public void aTapInTheCountryListOpensThatCountry() throws Exception {
        MainActivity activity = AppProcess.launch().get();
        AppProcess.acceptEula();
        ListView list = activity.findViewById(android.R.id.list);
        // The list gets its adapter only after loading, so the test waits before it searches.
        AppProcess.idleUntil(() -> list.getAdapter() != null);
        int position = 0;
        while (!((CountryFull) list.getItemAtPosition(position)).getName().equals("France")) position++;
        list.performItemClick(null, position, 0);
        // A tap in the main list passes part id 10, while the same country opened from Europe's
        // page passes 2.
        assertDetail(shadowOf(activity).getNextStartedActivity(), FRANCE, 10);
    }

    @Test
    public void aWorldPartListsItsCountriesAndOpensOne() throws Exception {
        WorldPartsChoiceActivity parts = Robolectric.buildActivity(WorldPartsChoiceActivity.class).setup().get();
        ViewGroup rows = parts.findViewById(R.id.parts);
        // Six world parts are shown, and the one at index 2 is Europe.
        assertEquals(6, rows.getChildCount());
        assertEquals("Europe", ((TextView) rows.getChildAt(2).findViewById(R.id.item_title)).getText().toString());
        rows.getChildAt(2).performClick();
        Intent partIntent = shadowOf(parts).getNextStartedActivity();
        assertEquals(PartDetailActivity.class.getName(), partIntent.getComponent().getClassName());

        PartDetailActivity europe = Robolectric.buildActivity(PartDetailActivity.class, partIntent).setup().get();
        RecyclerView countries = europe.findViewById(R.id.recycler_view);
        AppProcess.idleUntil(() -> countries.getAdapter() != null);
        // layOut is needed because a RecyclerView creates no child views until it is measured and
        // laid out, and texts reads only those children.
        AppProcess.layOut(countries);
        // Each country row shows its name and then its capital, and the countries are in
        // alphabetical order.
        assertEquals(List.of("France", "Paris", "Germany", "Berlin", "Poland", "Warsaw", "Russia", "Moscow",
                "Sweden", "Stockholm", "United Kingdom", "London"), AppProcess.texts(countries));
        // The first child is France's row, so the started intent must carry France's id and
        // Europe's part id 2.
        countries.getChildAt(0).performClick();
        assertDetail(shadowOf(europe).getNextStartedActivity(), FRANCE, 2);
    }

    @Test
    public void countryDetailShowsTheCountryCountsItAndOpensItsMapPartPageAndMail() throws Exception {
        CountryDetailsActivity activity = openCountry(FRANCE);
        RecyclerView detail = detailOf(activity, FRANCE);
        List<String> texts = AppProcess.texts(detail);
        // Values come before their labels; the density follows from the two figures above it:
        // 68,373,433 / 643,801 ≈ 106.2 per km².
        assertEquals(List.of("French Republic", "Europe", "Paris", "Capital", "French", "Language",
                "Unitary semi-presidential republic", "Government", "643,801", "Area, km²", "68,373,433", "Population",
                "106.2", "Population density, per km²", "Euro", "Currency", ".fr", "Internet domain", "+33", "Phone code",
                "Landmarks", "Eiffel Tower", "International organizations", "European Union"), texts);
        // Opening the page records the id, as a string, in the countriesViewed set of the
        // achievements preferences.
        assertTrue(context.getSharedPreferences("achievements", Context.MODE_PRIVATE)
                .getStringSet("countriesViewed", null).contains(String.valueOf(FRANCE)));

        // The coat of arms opens the map with the coordinates as one text extra.
        detail.findViewById(R.id.iv_coat_of_arms).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("46.0, 2.0", map.getStringExtra("arg_coordinates"));
        detail.findViewById(R.id.ll_continent).performClick();
        Intent part = shadowOf(activity).getNextStartedActivity();
        assertEquals(PartDetailActivity.class.getName(), part.getComponent().getClassName());
        assertEquals(2, part.getIntExtra("CONTINENT_ID", -1));

        // The toolbar is not inside the RecyclerView, so it is found through the RecyclerView's
        // parent.
        Toolbar toolbar = ((ViewGroup) detail.getParent()).findViewById(R.id.toolbar);
        // The taxi action opens the web screen at the url_taxi string with the country's name
        // appended.
        toolbar.getMenu().performIdentifierAction(R.id.action_get_taxi, 0);
        assertEquals(context.getString(R.string.url_taxi) + "France",
                shadowOf(activity).getNextStartedActivity().getStringExtra("arg_url"));
        toolbar.getMenu().performIdentifierAction(R.id.action_send_feedback, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Feedback goes through a chooser, so the mail intent is the one wrapped in EXTRA_INTENT,
        // and its URI carries the app's mail string after the scheme.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(context.getString(R.string.countries_quiz_mail), mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void aCountryWithoutEntitiesShowsNoEntityGroup() throws Exception {
        CountryDetailsActivity activity = openCountry(CUBA);
        // Cuba's page has ten items, with none of the entity groups such as Landmarks or
        // International organizations that France's page has.
        assertEquals(10, detailOf(activity, CUBA).getAdapter().getItemCount());
    }

    @Test
    public void entitiesListByGroupAndShowTheirPictureTextAndCountries() throws Exception {
        // The group id is passed as a string; group "3" is titled International organizations and
        // lists two entities.
        Intent group = new Intent(context, EntityListActivity.class).putExtra("group_id", "3");
        EntityListActivity list = Robolectric.buildActivity(EntityListActivity.class, group).setup().get();
        assertEquals("International organizations", list.getTitle().toString());
        ListView entities = list.findViewById(android.R.id.list);
        assertEquals(2, entities.getAdapter().getCount());
        entities.performItemClick(null, 0, 0);
        Intent entityIntent = shadowOf(list).getNextStartedActivity();
        // The first entity passes its id as the string "9", which opens the European Union.
        assertEquals("9", entityIntent.getStringExtra("arg_entity_id"));

        EntityDetailActivity entity = Robolectric.buildActivity(EntityDetailActivity.class, entityIntent).setup().get();
        RecyclerView rows = entity.findViewById(R.id.entity_recycleview);
        AppProcess.idleUntil(() -> rows.getAdapter() != null);
        AppProcess.layOut(rows);
        assertEquals("European Union", ((Toolbar) entity.findViewById(R.id.toolbar)).getTitle().toString());
        // The entity page shows the entity_description_9 string first, followed by name and
        // capital pairs of its member countries in alphabetical order.
        assertEquals(List.of(context.getString(R.string.entity_description_9), "France", "Paris", "Germany", "Berlin",
                "Poland", "Warsaw", "Sweden", "Stockholm"), AppProcess.texts(rows));
        rows.getChildAt(2).performClick();
        // The child at index 2 opens country 12 with part id 10.
        assertDetail(shadowOf(entity).getNextStartedActivity(), 12, 10);

        Toolbar toolbar = entity.findViewById(R.id.toolbar);
        // The toolbar's up button is its ImageButton child, and clicking it must finish the entity
        // screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(entity.isFinishing());
    }

    @Test
    public void theMapShowsTheCountrysMarkerWithTheCameraOnIt() throws Exception {
        Intent intent = new Intent(context, MapActivity.class).putExtra("arg_name", "France").putExtra("arg_coordinates", "46.0, 2.0");
        Activity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        // The map fragment's view is a TextView that describes the marker and the camera, so the
        // test reads its text.
        TextView view = (TextView) map.getFragmentManager().findFragmentById(R.id.map).getView();
        // The text is filled in after setup, so the test waits until it starts with "Marker".
        AppProcess.idleUntil(() -> view.getText().toString().startsWith("Marker"));
        assertEquals("Marker: France at 46.0, 2.0\nCamera: 46.0, 2.0", view.getText().toString());
    }

    @Test
    public void theWebScreenLoadsItsAddress() {
        Intent intent = new Intent(context, WebActivity.class).putExtra("arg_url", "https://example.org/page");
        Activity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The WebView is the first child of the content view, and its shadow records the last URL
        // it loaded.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.org/page", shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Both extras default to -1, so a missing extra fails with a clear mismatch.
     */
    private static void assertDetail(Intent intent, int countryId, int partId) {
        assertEquals(CountryDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(countryId, intent.getIntExtra("GLOBAL_COUNTRY_ID", -1));
        assertEquals(partId, intent.getIntExtra("CONTINENT_ID", -1));
    }

    private CountryDetailsActivity openCountry(int countryId) throws Exception {
        Intent intent = new Intent(context, CountryDetailsActivity.class).putExtra("GLOBAL_COUNTRY_ID", countryId);
        CountryDetailsActivity activity = Robolectric.buildActivity(CountryDetailsActivity.class, intent).setup().get();
        // Waits in three steps: the activity's countryCollection is loaded, the page fragment for
        // the id has a view, and that page's detail RecyclerView has an adapter; findPage is
        // called twice because it returns null until the page exists.
        AppProcess.idleUntil(() -> activity.countryCollection != null && findPage(activity, countryId) != null
                && ((RecyclerView) findPage(activity, countryId).getView().findViewById(R.id.detail_view)).getAdapter() != null);
        return activity;
    }

    /**
     * Requires that openCountry has already waited for the page; otherwise findPage returns null
     * and this throws.
     */
    private static RecyclerView detailOf(CountryDetailsActivity activity, int countryId) {
        RecyclerView detail = findPage(activity, countryId).getView().findViewById(R.id.detail_view);
        AppProcess.layOut(detail);
        return detail;
    }

    /**
     * Returns the fragment whose GLOBAL_COUNTRY_ID argument matches and that has a view, or null
     * when none does; fragments without a view are skipped, so only built pages count.
     */
    private static Fragment findPage(CountryDetailsActivity activity, int countryId) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getInt("GLOBAL_COUNTRY_ID") == countryId && page.getView() != null) {
                return page;
            }
        }
        return null;
    }
}
