/*
 * Defines the app's notification channels as id and name-resource pairs, and keeps a per-channel
 * enabled flag in a private preferences file, defaulting to enabled. initNotificationChannels
 * registers each channel with the system on Android O and later and fills channelMapping. The
 * settings screen reads and writes the same flags through isChannelEnabled and setChannelEnabled.
 */
package ru.soltavo.countries.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import ru.soltavo.countries.R

const val CHANNEL_COTD = "cotdChannelId"
private val CHANNEL_COTD_NAME = R.string.cotd_channel_name

const val CHANNEL_ACHIEVEMENTS = "achievementsChannelId"
private val CHANNEL_ACHIEVEMENTS_NAME = R.string.achievements_channel_name

val channelDefinitions = listOf(Pair(CHANNEL_COTD, CHANNEL_COTD_NAME),
        Pair(CHANNEL_ACHIEVEMENTS, CHANNEL_ACHIEVEMENTS_NAME))

private var channelMapping: Map<String, NotificationChannel> = emptyMap()
private const val PREFS_NAME = "notificationChannelPrefs"

fun Context.initNotificationChannels() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return
    }

    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    channelMapping = channelDefinitions.associate {
        val channel = NotificationChannel(it.first, getString(it.second), NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
        // Writes back the current value, true if never set, so each channel gets an explicit
        // stored flag.
        setChannelEnabled(it.first, isChannelEnabled(it.first))
        it.first to channel
    }
}

fun Context.isChannelEnabled(channelId: String): Boolean {
    val sharedPref = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return sharedPref.getBoolean(channelId, true)
}

fun Context.setChannelEnabled(channelId: String, enabled: Boolean = true) {
    val sharedEditor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    sharedEditor.putBoolean(channelId, enabled)
    // commit writes synchronously, so the caller waits until the flag is saved.
    sharedEditor.commit()
}
