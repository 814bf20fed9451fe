/*
 * Uses Robolectric and WorkManager's test driver to check what the app does in the background:
 * achievement progress and its notification, the delayed progress reminder, the daily country
 * notification, the settings switches for the notification channels, and the clearing of caches on
 * a locale change. Every test runs against the same MyApplication and its AppComponent, and checks
 * notifications posted under id 1 through the shadow NotificationManager. Periodic work is found
 * by its unique name through uniqueWork and moved forward with runPeriod. AppProcess.end after
 * each test closes whatever the test launched.
 */
package ru.soltavo.countries.ui.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.Switch;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.soltavo.countries.AppProcess;
import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.component.AppComponent;
import ru.soltavo.countries.ui.base.MyApplication;
import ru.soltavo.countries.ui.countrydetail.CountryDetailsActivity;
import ru.soltavo.countries.ui.model.Achievement;
import ru.soltavo.countries.ui.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class AchievementsAndNotificationsTest {

    /**
     * Robolectric creates the application before the test instance, so these fields can read it
     * when they are initialised.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final AppComponent component = app.getComponent();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** WorkManager's test driver, with the configuration the app gives (its worker factory). */
    @Before
    public void useTheTestDriver() {
        // Running this before each test puts in the test WorkManager with the app's own
        // configuration, so workers are built by the app's worker factory and their delays are
        // released only through the TestDriver.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    @Test
    public void viewingCountriesAndQuizRecordsMoveAchievementsAndReachingOnePostsANotification() throws Exception {
        AchievementManager achievements = component.provideAchievementManager();
        // Opening one country page reaches the first achievement, and openCountry returns only
        // once notification 1 has been posted.
        openCountry(11);
        Notification reached = shadowOf(notifications).getNotification(1);
        assertEquals("First steps", reached.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(AchievementListActivity.class.getName(),
                shadowOf(reached.contentIntent).getSavedIntent().getComponent().getClassName());

        // A stored 60 for the Australian capitals quiz is at least 50%, which the Quiz beginner
        // row at position 4 then shows as reached.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("australiacapital", 60).commit();
        achievements.recordNewQuizScore(5, 0);

        AchievementListActivity list = Robolectric.buildActivity(AchievementListActivity.class).setup().get();
        ListView rows = list.findViewById(android.R.id.list);
        // The list shows one row per entry of the achievements string array.
        assertEquals(app.getResources().getStringArray(R.array.achievements).length, rows.getAdapter().getCount());
        // Each row reads title, description, current progress and target: one country opened gives
        // 1 of 1 for First steps and 1 of 10 for Traveller.
        assertEquals(List.of("First steps", "Open the page of any country", "1", "1"), rowTexts(rows, 0));
        assertEquals(List.of("Traveller", "Open the pages of 10 countries", "1", "10"), rowTexts(rows, 1));
        assertEquals(List.of("Quiz beginner", "Score at least 50% in any quiz", "1", "1"), rowTexts(rows, 4));
    }

    @Test
    public void theProgressReminderComesFourDaysAfterTheAppWasLastOpened() throws Exception {
        openCountry(11);
        // Launching the app writes the time of the last opening into stateTrackingPrefs, and the
        // check below requires that time to be less than a minute old.
        ActivityController<?> main = AppProcess.launch();
        long opened = app.getSharedPreferences("stateTrackingPrefs", Context.MODE_PRIVATE).getLong("lastOpenedOrNotified", 0);
        assertTrue(System.currentTimeMillis() - opened < 60_000);
        // Clearing the notifications from openCountry means that any notification 1 found later
        // was posted by the reminder.
        notifications.cancelAll();

        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        // Releasing the scheduler's initial delay lets it enqueue the achievementNotifier work,
        // which the next line waits for.
        driver.setInitialDelayMet(uniqueWork("achievementScheduler"));
        AppProcess.idleUntil(() -> uniqueWork("achievementNotifier") != null);
        UUID reminder = uniqueWork("achievementNotifier");
        runPeriod(driver, reminder);
        // The app was opened moments ago, so the first period of the reminder posts nothing.
        assertNull(shadowOf(notifications).getNotification(1));

        // The last opening is moved back by 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms, five days,
        // which is past the four days the reminder waits for.
        app.getSharedPreferences("stateTrackingPrefs", Context.MODE_PRIVATE).edit()
                .putLong("lastOpenedOrNotified", opened - 5L * 24 * 60 * 60 * 1000).commit();
        runPeriod(driver, reminder);
        AppProcess.idleUntil(() -> shadowOf(notifications).getNotification(1) != null);
        // The reminder names Traveller, the achievement that stands at 1 of 10 after the single
        // opened country.
        assertEquals("You have started on the achievement Traveller",
                shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void theCountryOfTheDayShowsEachCountryOncePerCycleAndNothingWhileItsChannelIsOff() throws Exception {
        AppProcess.launch();
        AppProcess.acceptEula();
        // The daily notifier is enqueued only after the licence is accepted, so the test waits for
        // its unique work to appear.
        AppProcess.idleUntil(() -> uniqueWork("cotdNotifier") != null);
        UUID cotd = uniqueWork("cotdNotifier");
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);

        Set<Integer> shown = new HashSet<>();
        // Day 0 releases the initial delay and each later day runs one period, giving 31
        // notifications in all.
        for (int day = 0; day < 31; day++) {
            // Cancelling first means each day waits for that day's notification instead of seeing
            // the one from the day before.
            notifications.cancelAll();
            if (day == 0) {
                driver.setInitialDelayMet(cotd);
            } else {
                runPeriod(driver, cotd);
            }
            AppProcess.idleUntil(() -> shadowOf(notifications).getNotification(1) != null);
            Notification notification = shadowOf(notifications).getNotification(1);
            Intent detail = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(CountryDetailsActivity.class.getName(), detail.getComponent().getClassName());
            assertTrue(notification.extras.getString(Notification.EXTRA_TITLE).startsWith("Country of the day: "));
            assertEquals(app.getString(R.string.cotd_open_settings), notification.actions[0].title.toString());
            // The country id comes from the detail intent that tapping the notification would
            // start.
            shown.add(detail.getIntExtra("GLOBAL_COUNTRY_ID", -1));
        }
        // Thirty-one distinct ids mean that no country came up twice in these 31 days.
        assertEquals(31, shown.size());

        notifications.cancelAll();
        // The settings screen is set up first, as in the switch test, before the channel is turned
        // off through the same helper.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        ru.soltavo.countries.utils.NotificationChannelManagerKt.setChannelEnabled(app, "cotdChannelId", false);
        runPeriod(driver, cotd);
        // With the channel off, a further period posts nothing under id 1.
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void settingsShowOneSwitchPerChannelThatTurnsItOnAndOff() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView rows = settings.findViewById(android.R.id.list);
        // The three rows hold the "Notifications" header at position 0, then the channel rows,
        // with the daily country channel at position 1.
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals(List.of("Notifications"), AppProcess.texts(rows.getAdapter().getView(0, null, rows)));
        android.view.View cotd = rows.getAdapter().getView(1, null, rows);
        assertEquals("Country of the day", AppProcess.texts(cotd).get(0));
        Switch toggle = cotd.findViewById(R.id.manageNotificationSwitch);
        // The channel starts on, so the first click turns it off and the second turns it on again,
        // each read back through isChannelEnabled.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(ru.soltavo.countries.utils.NotificationChannelManagerKt.isChannelEnabled(app, "cotdChannelId"));
        toggle.performClick();
        assertTrue(ru.soltavo.countries.utils.NotificationChannelManagerKt.isChannelEnabled(app, "cotdChannelId"));
    }

    @Test
    public void aLocaleChangeClearsTheCachesAndTheCountryPagerRebuildsItsPages() throws Exception {
        // The test keeps the very list objects the manager and the builder hold, so they can be
        // watched after the broadcast.
        List<Achievement> achievements = component.provideAchievementManager().getAchievements();
        EntityBuilder entityBuilder = component.provideEntityBuilder();
        List<?> entities = entityBuilder.getEntities();
        // Both caches must be filled before the broadcast, or finding them empty afterwards would
        // prove nothing.
        assertFalse(achievements.isEmpty() || entities.isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // Waiting on the held lists passes only if the receiver empties these same objects; caches
        // replaced by new lists would never show as empty here.
        AppProcess.idleUntil(() -> achievements.isEmpty() && entities.isEmpty());
        assertTrue(achievements.isEmpty() && entities.isEmpty());
        // The receiver also sets LOCALE_CHANGED so that screens built later know they must
        // rebuild.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("LOCALE_CHANGED", false));

        ActivityController<CountryDetailsActivity> detail = Robolectric.buildActivity(CountryDetailsActivity.class,
                new Intent(app, CountryDetailsActivity.class).putExtra("GLOBAL_COUNTRY_ID", 11)).setup();
        // Recreating before the pager has its adapter would test an activity that never built its
        // pages.
        AppProcess.idleUntil(() -> ((androidx.viewpager.widget.ViewPager) detail.get().findViewById(R.id.viewPager)).getAdapter() != null);
        detail.recreate();
        // The default of true means a missing key also counts as not cleared, so only an explicit
        // false written during the rebuild ends the wait.
        AppProcess.idleUntil(() -> false == PreferenceManager.getDefaultSharedPreferences(app).getBoolean("LOCALE_CHANGED", true));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("LOCALE_CHANGED", true));
    }

    /**
     * Returns only after notification 1 exists, so each caller relies on the visit being the first
     * to reach an achievement in that test.
     */
    private void openCountry(int countryId) throws Exception {
        CountryDetailsActivity detail = Robolectric.buildActivity(CountryDetailsActivity.class,
                new Intent(app, CountryDetailsActivity.class).putExtra("GLOBAL_COUNTRY_ID", countryId)).setup().get();
        AppProcess.idleUntil(() -> shadowOf(notifications).getNotification(1) != null);
    }

    private static List<String> rowTexts(ListView rows, int position) {
        return AppProcess.texts(rows.getAdapter().getView(position, null, rows));
    }

    /**
     * Returns the id of the first work enqueued under the name, or null if none is, so callers can
     * poll for it; the checked exceptions of the future become an AssertionError so it can be
     * called inside idleUntil lambdas.
     */
    private UUID uniqueWork(String name) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            return infos.isEmpty() ? null : infos.get(0).getId();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Releases one period of the work, sleeps 300 ms so the worker's thread can run, then makes
     * one idleUntil pass whose condition is already true.
     */
    private void runPeriod(TestDriver driver, UUID work) throws Exception {
        driver.setPeriodDelayMet(work);
        Thread.sleep(300);
        AppProcess.idleUntil(() -> true);
    }
}
