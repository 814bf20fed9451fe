/*
 * Uses WorkManager to drive achievement reminders. scheduleAchievementNotifications enqueues a
 * one-time SchedulerWorker timed for the next 15:30. That worker enqueues a periodic
 * NotifierWorker that runs every 4 days. NotifierWorker reads a timestamp from SharedPreferences,
 * and if it is at least 4 days old, it posts a progress reminder for the most advanced unfinished
 * achievement and stores the current time. notifyAchievementsGet posts a separate, immediate
 * notice for newly earned achievements. Both kinds of notification share one ID, so a new one
 * replaces any that is still showing.
 */
package ru.soltavo.countries.ui.achievements;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.AchievementManager;
import ru.soltavo.countries.injection.AchievementManagerImpl;
import ru.soltavo.countries.ui.main.MainActivity;
import ru.soltavo.countries.ui.model.Achievement;
import ru.soltavo.countries.ui.settings.SettingsActivity;
import ru.soltavo.countries.utils.NotificationChannelManagerKt;

/**
 * This class is responsible for scheduling achievement progress notifications and showing
 * the actual notifications when due.
 */
public class AchievementNotifier {

    /**
     * Shared by both notification kinds, so a later notify call replaces an earlier notification
     * that is still visible.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Serves as both tag and unique work name, so KEEP in the enqueue calls can find an existing
     * entry by this name.
     */
    private static final String NOTIFIER_WORKER_TAG = "achievementNotifier";
    private static final String SCHEDULER_WORKER_TAG = "achievementScheduler";
    /**
     * Public so other code can use the same preferences file and key; in this class the key is
     * written only after a progress check finds the interval has elapsed.
     */
    public static final String NOTIFICATION_PREFS = "stateTrackingPrefs";
    public static final String NOTIFIED_KEY = "lastOpenedOrNotified";
    private static final String ACHIEVEMENTS_CHANNEL_ID = NotificationChannelManagerKt.CHANNEL_ACHIEVEMENTS;

    /**
     * Runs once at the chosen time of day and only registers the periodic notifier, so the 4-day
     * cycle starts near 15:30.
     */
    public static class SchedulerWorker extends Worker {

        public SchedulerWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
            super(appContext, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            // The 4-day period matches the 4-day threshold in NotifierWorker.
            PeriodicWorkRequest notifierWorkRequest = new PeriodicWorkRequest
                    .Builder(NotifierWorker.class, 4, TimeUnit.DAYS)
                    .addTag(NOTIFIER_WORKER_TAG)
                    .build();

            // KEEP drops this request while periodic work with this name exists, so later
            // scheduler runs do not reset the existing cycle.
            WorkManager.getInstance().enqueueUniquePeriodicWork(NOTIFIER_WORKER_TAG, ExistingPeriodicWorkPolicy.KEEP, notifierWorkRequest);
            return Result.success();
        }
    }

    public static class NotifierWorker extends Worker {

        public NotifierWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
            super(appContext, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            SharedPreferences prefs = getApplicationContext().getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE);
            // A missing key defaults to the current time, which makes the difference about zero;
            // nothing is sent until some timestamp has been stored.
            long lastOpenedOrNotified = prefs.getLong(NOTIFIED_KEY, System.currentTimeMillis());
            long currentTime = System.currentTimeMillis();
            long differenceMillis = currentTime - lastOpenedOrNotified;

            // 4*24*60*60*1000 is 345,600,000 ms, which fits in an int. A timestamp 5 days old
            // gives 432,000,000, which passes the check; one 3 days old gives 259,200,000, which
            // does not.
            if (differenceMillis >= 4*24*60*60*1000) {
                // Only notify if the app was not opened and nothing was notified for at least 4 days
                notifyAchievementProgress(getApplicationContext());
                // The time is stored even when notifyAchievementProgress finds nothing to show, so
                // another 4 days must pass before the next attempt; apply() writes asynchronously.
                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE).edit();
                editor.putLong(NOTIFIED_KEY, System.currentTimeMillis());
                editor.apply();
            }
            return Result.success();
        }
    }

    /**
     * Schedules a one time worker at the next 15:30 that starts the periodic notifier worker.
     * Scheduling is skipped if the worker is already scheduled.
     */
    public static void scheduleAchievementNotifications() {
        // Only the hour and minute are replaced, so the seconds and milliseconds stay those of the
        // current moment; at 10:00:42 the target becomes 15:30:42 today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 15);
        calendar.set(Calendar.MINUTE, 30);
        // At 10:00 the target stays today, a delay of 5.5 hours. At 16:00, or at exactly 15:30, it
        // moves to tomorrow's 15:30, so the delay is always positive.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            // add one day ahead
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        OneTimeWorkRequest once = new OneTimeWorkRequest
                .Builder(SchedulerWorker.class)
                .addTag(SCHEDULER_WORKER_TAG)
                .setInitialDelay(calendar.getTimeInMillis() - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .build();
        // KEEP ignores this request while unfinished work with this name exists, which is why
        // repeated calls schedule only once.
        WorkManager.getInstance().enqueueUniqueWork(SCHEDULER_WORKER_TAG, ExistingWorkPolicy.KEEP, once);
    }

    public static void notifyAchievementsGet(Context context, List<Achievement> newAchievements) {
        // Nothing is built or posted when the achievements channel is reported disabled.
        if (NotificationChannelManagerKt.isChannelEnabled(context, ACHIEVEMENTS_CHANNEL_ID)) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = createNotificationForNewAchievements(context, newAchievements);
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    private static void notifyAchievementProgress(Context context) {
        // Builds its own manager from the given Context because it is called from a worker that
        // has no injected fields.
        AchievementManager achievementManager = new AchievementManagerImpl(context);
        List<Achievement> progress_75 = new ArrayList<>();
        List<Achievement> progress_50 = new ArrayList<>();
        List<Achievement> progress_0 = new ArrayList<>();
        // The buckets overlap: 80% goes into all three lists, 60% into the 50 and 0 lists, 10%
        // only into the 0 list, and 0% into none.
        for (Achievement achievement : achievementManager.getAchievements()) {
            // completed achievements are not notified
            if (achievement.hasCompleted()) {
                continue;
            }
            if (achievement.getProgressPercentage() >= 75) {
                progress_75.add(achievement);
            }
            if (achievement.getProgressPercentage() >= 50) {
                progress_50.add(achievement);
            }
            if (achievement.getProgressPercentage() > 0) {
                progress_0.add(achievement);
            }
        }

        // Takes the highest non-empty bucket and its first entry in getAchievements order; if all
        // three are empty, notification stays null and nothing is posted.
        Notification notification = null;
        if (progress_75.size() > 0) {
            notification = createProgressNotification(context, progress_75.get(0),
                    R.string.noti_achievement_progress_75_title,
                    R.string.noti_achievement_progress_75_text);
        } else if (progress_50.size() > 0) {
            notification = createProgressNotification(context, progress_50.get(0),
                    R.string.noti_achievement_progress_50_title,
                    R.string.noti_achievement_progress_50_text);
        } else if (progress_0.size() > 0) {
            notification = createProgressNotification(context, progress_0.get(0),
                    R.string.noti_achievement_progress_0_title,
                    R.string.noti_achievement_progress_0_text);
        }

        // The channel is checked only after the notification is built, so a disabled channel only
        // prevents the posting.
        if (notification != null && NotificationChannelManagerKt.isChannelEnabled(context, ACHIEVEMENTS_CHANNEL_ID)) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }


    /**
     * Tapping the notification opens the achievement list; a separate action opens settings.
     */
    private static Notification createNotificationForNewAchievements(Context context, List<Achievement> achievements) {
        Intent intent = new Intent(context, AchievementListActivity.class);
        // FLAG_IMMUTABLE is added from API 23, the first level that has it; older versions get
        // FLAG_UPDATE_CURRENT alone.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);

        Intent intentSettings = new Intent(context, SettingsActivity.class);
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // Both PendingIntents use request code 0 but target different activities, so they stay
        // separate and do not overwrite each other.
        PendingIntent pendingIntentSettings = PendingIntent.getActivity(context, 0, intentSettings, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ACHIEVEMENTS_CHANNEL_ID)
                .setContentTitle(context.getString(R.string.noti_achievement_title))
                .setSmallIcon(R.drawable.ic_country)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // A single achievement is shown by name; any other size, including an empty list, falls
        // back to the generic text.
        if (achievements.size() == 1) {
            builder.setContentText(achievements.get(0).getName());
        } else {
            builder.setContentText(context.getString(R.string.noti_achievement_generic));
        }

        String namePreferences =context.getString(R.string.settings);
        // Adds a settings button beside the main tap target.
        builder.addAction(android.R.drawable.ic_menu_preferences, namePreferences, pendingIntentSettings);

       return builder.build();
    }

    /**
     * @param lastAchievement - the achievement to be referenced in notification
     * @param progressNotificationTitle - resource id of the notification title
     * @param progressNotificationText - resource id of the notification text
     */

    private static Notification createProgressNotification(Context context, Achievement lastAchievement, int progressNotificationTitle, int progressNotificationText) {
        // Unlike the new-achievement notice, tapping this notification opens MainActivity.
        Intent intent = new Intent(context, MainActivity.class);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        Intent intentSettings = new Intent(context, SettingsActivity.class);
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntentSettings = PendingIntent.getActivity(context, 0, intentSettings, flags);
        // Every "#" in the text resource is replaced with the achievement's name, since
        // String.replace replaces all occurrences.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ACHIEVEMENTS_CHANNEL_ID)
                .setContentTitle(context.getString(progressNotificationTitle))
                .setContentText(context.getString(progressNotificationText).replace("#", lastAchievement.getName()))
                .setSmallIcon(R.drawable.ic_country)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        String namePreferences =context.getString(R.string.settings);
        builder.addAction(android.R.drawable.ic_menu_preferences, namePreferences, pendingIntentSettings);


        return builder.build();
    }
}
