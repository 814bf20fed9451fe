/*
 * Handles any broadcast it receives: it fills its injected fields from the application's
 * component, sets a LOCALE_CHANGED flag in default shared preferences, then runs the entity
 * builder's and achievement manager's invalidate calls on an IO coroutine, so onReceive returns
 * without waiting for them.
 */
package ru.soltavo.countries

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.soltavo.countries.injection.AchievementManager
import ru.soltavo.countries.injection.EntityBuilder
import ru.soltavo.countries.ui.base.MyApplication

class LocaleChangeReceiver : BroadcastReceiver() {
    @Inject
    lateinit var achievementManager: AchievementManager
    @Inject
    lateinit var entityBuilder: EntityBuilder

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as MyApplication).component.inject(this)

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("LOCALE_CHANGED", true).apply()

        // Drop cached locale-dependent data in the background
        CoroutineScope(Dispatchers.IO).launch {
            // The entity builder is invalidated before the achievement manager, one after the
            // other in the same coroutine.
            entityBuilder.invalidate()
            achievementManager.invalidate()
        }
    }
}
