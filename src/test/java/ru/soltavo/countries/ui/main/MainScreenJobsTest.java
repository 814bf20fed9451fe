/*
 * Exercises what the main screen does around and after the EULA: its links and acceptance, the
 * permission-request chain, country search, menu navigation, locate-me geocoding and notification
 * channels. Before the class runs, a loopback HTTP server collects every analytics request body
 * into events, unzipping gzip bodies, so a test can look for the denied-permission report. A
 * Robolectric shadow replaces Geocoder, letting each test choose the country a location resolves
 * to. Five of the six tests begin with startAccepted, which waits until the country list has an
 * adapter and the cotdNotifier unique work is scheduled.
 */
package ru.soltavo.countries.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.posthog.android.PostHog;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import eula.Eula;
import granted.GrantHandler;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import ru.soltavo.countries.AppProcess;
import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.achievements.AchievementListActivity;
import ru.soltavo.countries.ui.countrydetail.CountryDetailsActivity;
import ru.soltavo.countries.ui.entitiylist.EntityListActivity;
import ru.soltavo.countries.ui.settings.SettingsActivity;
import ru.soltavo.countries.ui.web.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The list is static so the static server handler can reach it. It is copy-on-write because
     * server threads add bodies while the test thread streams over them.
     */
    private static final List<String> events = new CopyOnWriteArrayList<>();
    private static HttpServer analytics;
    /**
     * Set by each test's launch and read by the helper methods below.
     */
    private MainActivity activity;

    @After
    public void endProcess() throws Exception {
        // GrantHandler.handled is static, so it is reset after every test; a value left by one
        // test would otherwise break another's assertNull.
        GrantHandler.handled = null;
        AppProcess.end();
    }

    private void startAccepted() throws Exception {
        activity = AppProcess.launch().get();
        AppProcess.acceptEula();
        ListView countries = activity.findViewById(android.R.id.list);
        AppProcess.idleUntil(() -> countries.getAdapter() != null);
        // The activity schedules the country of the day once both of its country lists are loaded.
        AppProcess.idleUntil(() -> !cotdScheduled().isEmpty());
    }

    private List<WorkInfo> cotdScheduled() {
        try {
            // get() blocks on the WorkManager future, and any failure is rethrown as an
            // AssertionError, so callers such as the idle lambda need not handle checked
            // exceptions.
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork("cotdNotifier").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void eulaLinksOpenTheirDocumentsAndAcceptingStartsThePermissionChainOnce() throws Exception {
        activity = AppProcess.launch().get();
        TextView text = ShadowAlertDialog.getLatestDialog().findViewById(R.id.eula);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The spans are taken in text order: the first opens the privacy policy URL in WebActivity
        // and the second opens the license agreement URL.
        links[0].onClick(text);
        assertEquals(context.getString(R.string.privacy_policy_url), startedWeb());
        links[1].onClick(text);
        assertEquals(context.getString(R.string.license_agreement_url), startedWeb());

        AppProcess.acceptEula();
        // Acceptance is stored as eula_3 and immediately asks for a permission with request code
        // 1010, the code the permission test answers.
        assertTrue(Eula.isAccepted(context));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("eula_3", false));
        assertEquals(1010, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A second launch after acceptance leaves the shown-dialog count at one.
        AppProcess.launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void grantedPermissionsReachTheGrantHandlerAndDeniedOnesAreReported() throws Exception {
        startAccepted();
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};

        // After a denial, GrantHandler.handled stays null and the denial goes to analytics.
        // Flushing inside the wait pushes queued events to the local server so they appear in
        // events.
        activity.onRequestPermissionsResult(1010, location, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(GrantHandler.handled);
        AppProcess.idleUntil(() -> {
            PostHog.with(context).flush();
            return events.stream().anyMatch(e -> e.contains("permissions denied"));
        });
        // The reported event must also name the denied permission.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.contains("permissions denied") && e.contains(location[0])));

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The permission is granted in the shadow application as well as in the result array, so
        // any later permission check by the activity also sees it granted.
        app.grantPermissions(location[0]);
        activity.onRequestPermissionsResult(1010, location, new int[]{PackageManager.PERMISSION_GRANTED});
        // Granting location moves the chain on to a request with code 2. Answering it with
        // POST_NOTIFICATIONS granted finally sets GrantHandler.handled.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(GrantHandler.handled);
    }

    @Test
    public void searchSuggestsCountriesByNameOrCapitalAndOpensTheChosenOne() throws Exception {
        startAccepted();
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.search).getActionView();

        // Suggestions are read from the cursor's country column in order. The test name says
        // matching is by name or capital, which is how Australia and Egypt match "ca" along with
        // Canada.
        search.setQuery("ca", false);
        android.database.Cursor rows = search.getSuggestionsAdapter().getCursor();
        StringBuilder names = new StringBuilder();
        while (rows.moveToNext()) {
            names.append(rows.getString(rows.getColumnIndex("country"))).append(';');
        }
        assertEquals("Australia;Canada;Egypt;", names.toString());

        // SearchView keeps its suggestion listener in a private field, so reflection fetches it.
        // Position 1 is Canada in the list above, and its detail screen gets country id 2.
        suggestionListener(search).onSuggestionClick(1);
        Intent detail = nextStartedScreen();
        assertEquals(CountryDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("GLOBAL_COUNTRY_ID", -1));

        search.setQuery("", false);
        // An empty query suggests all 31 countries, and changing the query starts no screen.
        assertEquals(31, search.getSuggestionsAdapter().getCount());
        assertNull(nextStartedScreen());
    }

    @Test
    public void menuItemsOpenTheirScreensAndClosingTheSearchHidesUp() throws Exception {
        startAccepted();
        assertEquals(EntityListActivity.class.getName(), startedBy(R.id.my_favorite_quiz_menu_item));
        assertEquals(WebActivity.class.getName(), startedBy(R.id.EULA_menu_item));
        assertEquals(SettingsActivity.class.getName(), startedBy(R.id.settings_menu_item));
        assertEquals(AchievementListActivity.class.getName(), startedBy(R.id.countries_of_day));

        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.search).getActionView();
        search.setIconified(false);
        // onClick is called directly with the SearchView once it is expanded. The up arrow shows
        // then and hides again when the search is iconified.
        activity.onClick(search);
        assertTrue(homeUpShown());
        search.setIconified(true);
        assertFalse(homeUpShown());
    }

    @Test
    @Config(shadows = GeocoderResults.class)
    public void locateMeAsksForLocationThenOpensTheGeocodedCountry() throws Exception {
        startAccepted();
        // Without location permission, locate_me opens no screen and requests the permission with
        // code 1.
        assertNull(startedBy(R.id.locate_me));
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location paris = new Location(LocationManager.NETWORK_PROVIDER);
        paris.setLatitude(48.85);
        paris.setLongitude(2.35);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Any last-known location works here, since GeocoderResults ignores the coordinates and
        // returns whatever geocodeTo set.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, paris);

        // Guinea is not in the list, though Papua New Guinea's name holds it.
        for (String country : new String[]{"Atlantis", "Guinea", "France"}) {
            geocodeTo(country);
            int answered = GeocoderResults.answered;
            shadowOf(activity).clickMenuItem(R.id.locate_me);
            // Each click waits for one more geocoder call, so each country is answered before the
            // next one is set. Atlantis and Guinea open nothing; France opens its details with id
            // 11, and the final assertNull shows that only one screen was started.
            AppProcess.idleUntil(() -> GeocoderResults.answered > answered);
        }
        AppProcess.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = nextStartedScreen();
        assertEquals(CountryDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(11, detail.getIntExtra("GLOBAL_COUNTRY_ID", -1));
        assertNull(nextStartedScreen());
    }

    @Test
    public void startCreatesTheNotificationChannels() throws Exception {
        startAccepted();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("cotdChannelId"));
        assertNotNull(manager.getNotificationChannel("achievementsChannelId"));
    }

    private String startedWeb() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("arg_url");
    }

    private String startedBy(int menuItemId) {
        shadowOf(activity).clickMenuItem(menuItemId);
        Intent intent = nextStartedScreen();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The next screen started, passing over the system's permission requests. */
    private Intent nextStartedScreen() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Permission-request intents carry no component, so they are skipped until a real screen
        // or the end of the queue.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    private boolean homeUpShown() {
        // Tests the DISPLAY_HOME_AS_UP bit within the action bar's display-option flags.
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static void geocodeTo(String countryName) {
        Address address = new Address(Locale.US);
        address.setCountryName(countryName);
        // Only the country name is set on the address, and every later geocoder call returns this
        // one-element list.
        GeocoderResults.addresses = List.of(address);
    }

    /** The device's geocoder: answers every location with the address set by the test. */
    @Implements(Geocoder.class)
    public static class GeocoderResults {
        /**
         * Both fields are volatile so that values written by one thread are seen by the other,
         * whether the test thread sets them or the geocoding call updates them.
         */
        static volatile List<Address> addresses = List.of();
        static volatile int answered;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The call count lets the test wait for each locate request to be answered.
            answered++;
            return addresses;
        }
    }

    private static SearchView.OnSuggestionListener suggestionListener(SearchView search) throws Exception {
        Field field = SearchView.class.getDeclaredField("mOnSuggestionListener");
        field.setAccessible(true);
        return (SearchView.OnSuggestionListener) field.get(search);
    }

    /** The analytics server that R.string.host names, up before the app starts. */
    @BeforeClass
    public static void startAnalytics() throws Exception {
        // Binds loopback port 18451, the port the javadoc ties to R.string.host; backlog 0 leaves
        // the queue length to the system default.
        analytics = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 18451), 0);
        analytics.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Gzip-encoded bodies are unzipped before storing, so the contains checks run on plain
            // text.
            boolean gzip = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"));
            (gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()).transferTo(body);
            events.add(body.toString(StandardCharsets.UTF_8));
            // Every request gets a 200 with an empty featureFlags object as its JSON answer.
            byte[] answer = "{\"featureFlags\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        analytics.start();
    }

    @AfterClass
    public static void stopAnalytics() {
        // stop(0) closes the server without waiting for open exchanges.
        analytics.stop(0);
    }
}
