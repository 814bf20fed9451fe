/*
 * Posts a recurring "country of the day" notification, cycling through a list of country ids
 * without repeats until every id has been shown. scheduleCOTDNotification packs the ids into the
 * work input and enqueues one unique periodic request. Each doWork run loads the remaining ids
 * from SharedPreferences, removes one at random, notifies with its localized name and saves the
 * rest back. When the stored set is empty or the reset flag is set, the full input list is used
 * again.
 */
package ru.soltavo.countries.ui.main

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.Worker
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.Calendar
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import ru.soltavo.countries.R
import ru.soltavo.countries.database.CountryDao
import ru.soltavo.countries.database.LocaleDao
import ru.soltavo.countries.ui.common.LocaleManager
import ru.soltavo.countries.ui.countrydetail.CountryDetailsActivity
import ru.soltavo.countries.ui.model.CountryFull
import ru.soltavo.countries.ui.settings.SettingsActivity
import ru.soltavo.countries.utils.CHANNEL_COTD
import ru.soltavo.countries.utils.isChannelEnabled

class NotifierWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val countryDao: CountryDao,
    private val localeDao: LocaleDao) : Worker(appContext, workerParams) {

  companion object {
    /**
     * Serves as both the tag and the unique work name, so repeated scheduling calls target the
     * same work.
     */
    private const val NOTIFIER_WORKER_TAG = "cotdNotifier"
    private const val NOTIFICATION_ID = 1

    private const val PREFS_NAME = "cotdPreferences"
    private const val PREFS_REMAINING_COUNTRIES_KEY = "cotdRemaining"
    private const val PREFS_RESET_REMAINING_COUNTRIES_KEY = "cotdReset"

    private const val COUNTRIES_KEY = "cotdCountries"

    @JvmStatic
    fun scheduleCOTDNotification(context: Context, countryList: List<CountryFull>) {

      val ids = mutableListOf<String>()
      countryList.forEach {
        ids.add(it.globalCountryId.toString())
      }

      // Work Data accepts only primitives, strings and their arrays, so the ids travel as a String
      // array.
      val data: Data = workDataOf(COUNTRIES_KEY to ids.toTypedArray<String>())

      // The first run fires at 11:30 local time, and later runs come every 3 days.
      val hour = 11
      val minute = 30
      val repeatInterval = 3L

      val calendar = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
      }
      // If 11:30 today has already passed, the first run moves to tomorrow; for example, at 14:00
      // the delay becomes about 21.5 hours.
      if (calendar.timeInMillis <= System.currentTimeMillis()) {
        calendar.add(Calendar.DATE, 1)
      }
      val dueTime = calendar.timeInMillis - System.currentTimeMillis()

      val workRequest = PeriodicWorkRequestBuilder<NotifierWorker>(repeatInterval, TimeUnit.DAYS)
          .addTag(NOTIFIER_WORKER_TAG)
          .setInitialDelay(dueTime, TimeUnit.MILLISECONDS)
          .setInputData(data)
          .build()

      // KEEP leaves an already enqueued request untouched, so later calls with a different country
      // list do not replace the scheduled input.
      WorkManager.getInstance(context)
          .enqueueUniquePeriodicWork(
              NOTIFIER_WORKER_TAG,
              ExistingPeriodicWorkPolicy.KEEP,
              workRequest
          )
    }
  }

  override fun doWork(): Result {
    // With the channel disabled, nothing is picked or saved, so the rotation pauses rather than
    // skipping a country.
    if (applicationContext.isChannelEnabled(CHANNEL_COTD)) {
      val notificationManager =
          applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

      val countryIds = inputData.keyValueMap[COUNTRIES_KEY] as? Array<String>
          ?: return Result.failure()

      val idList = countryIds.asList()
      val countriesLeft =
          loadRemainingCOTDCountries(applicationContext, idList)
      // The id is removed from the working list, so it cannot be picked again until the list
      // refills.
      val pickedCountry =
          Integer.parseInt(countriesLeft.removeAt(Random().nextInt(countriesLeft.size)))

      notificationManager.notify(
          NOTIFICATION_ID,
          createNotificationForCountry(
              applicationContext,
              getNameFromCountryId(pickedCountry),
              pickedCountry)
      )
      // Saved only after notifying. An empty remainder is stored as an empty set, which the next
      // load treats as the cue to restart from the full list.
      saveRemainingCOTDCountries(applicationContext, countriesLeft)
    }
    return Result.success()
  }

  private fun getNameFromCountryId(countryId: Int): String {
    // Builds a fresh LocaleManager on each call, so the name follows the device language at the
    // time of the run.
    return LocaleManager(applicationContext, localeDao).getCountryLocale(countryDao, countryId).name
  }

  private fun createNotificationForCountry(
      context: Context,
      countryName: String,
      countryId: Int
  ): Notification {
    val intent = Intent(context, CountryDetailsActivity::class.java).apply {
      putExtra("GLOBAL_COUNTRY_ID", countryId)
    }
    // FLAG_IMMUTABLE only exists from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
    val flags =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
          PendingIntent.FLAG_UPDATE_CURRENT
        }
    // Both PendingIntents use request code 0 but stay distinct because their intents target
    // different activities. FLAG_UPDATE_CURRENT refreshes the country id extra on each run.
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)
    val settingsPendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, SettingsActivity::class.java),
            flags
        )

    val builder = NotificationCompat.Builder(context, "default")
    // Every "#" in the title resource is replaced with the country name.
    builder.setContentTitle(
        context.getString(R.string.cotd_main_notification_title).replace(
            "#",
            countryName
        )
    )
    builder.setContentText(context.getString(R.string.cotd_main_notification_body))
    builder.setSmallIcon(R.drawable.ic_public_white_24dp)
    // This channel id overrides the "default" passed to the builder.
    builder.setChannelId(CHANNEL_COTD)
    builder.setContentIntent(pendingIntent)
    builder.setAutoCancel(true)
    val settingsTitle = context.getString(R.string.cotd_open_settings)
    builder.addAction(
        NotificationCompat.Action(
            android.R.drawable.ic_menu_preferences,
            settingsTitle, settingsPendingIntent
        )
    )
    return builder.build()
  }

  private fun loadRemainingCOTDCountries(context: Context,
                                         allCountryIds: List<String>): ArrayList<String> {
    val sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // Start over from the full list when a reset is requested
    var countryIds: Set<String>? = null
    // The flag defaults to true, so the first run clears any stored set and uses the full list;
    // the flag is then written false.
    val shouldResetPrefs = sp.getBoolean(PREFS_RESET_REMAINING_COUNTRIES_KEY, true)
    if (shouldResetPrefs) {
      with(sp.edit()) {
        remove(PREFS_REMAINING_COUNTRIES_KEY)
        putBoolean(PREFS_RESET_REMAINING_COUNTRIES_KEY, false)
        apply()
      }
    } else {
      countryIds = sp.getStringSet(PREFS_REMAINING_COUNTRIES_KEY, null)
    }
    // Copies into a new ArrayList, because the set from getStringSet must not be modified and
    // removeAt needs an indexed list.
    return if (countryIds.isNullOrEmpty())
      ArrayList<String>(allCountryIds) else ArrayList<String>(countryIds)
  }

  private fun saveRemainingCOTDCountries(context: Context,
                                         countryIds: MutableList<String>) {
    with(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()) {
      // Storing as a set drops the order, which is harmless because picks are random.
      putStringSet(PREFS_REMAINING_COUNTRIES_KEY, countryIds.toHashSet())
      apply()
    }
  }
}
