/*
 * Refreshes stored country population and territory from a remote list at most once a day. sync
 * checks the time of the last successful run, kept in default shared preferences. It then fetches
 * on the IO dispatcher and applies per-country updates through CountryDao, choosing the DAO call
 * by which fields are present. The timestamp is written only after the whole loop finishes, so a
 * failed fetch or update leaves the next sync call free to try again.
 */
package ru.soltavo.countries.utils

import android.content.Context
import android.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.soltavo.countries.R
import ru.soltavo.countries.database.CountryDao
import ru.soltavo.countries.remote.CountriesApi

class DatabaseManager(
        private val context: Context,
        private val countriesApi: CountriesApi,
        private val countryDao: CountryDao
) {
    companion object {
        private const val LAST_UPDATE_MS = "last_update_ms"
        /**
         * 86,400,000 ms fits in an Int and is widened to Long when added in isSyncTime.
         */
        private const val ONE_DAY_MS = 24*60*60*1000
    }

    private fun isSyncTime(): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val curTime = System.currentTimeMillis()
        // A missing key reads as 0, so the first call is always due.
        val lastUpdateTime = prefs.getLong(LAST_UPDATE_MS, 0)

        // For example, a last update at 1,000 ms makes sync due again from 86,401,000 ms onward.
        return lastUpdateTime + ONE_DAY_MS <= curTime
    }

    private fun updateSyncTime() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putLong(LAST_UPDATE_MS, System.currentTimeMillis()).apply()
    }

    fun sync() {
        val isSingleTimeInDay = isSyncTime()
        if (!isSingleTimeInDay)
            return

        // sync returns at once, and the fetch and updates finish later on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val countryList = countriesApi.getCountryPopulationList(
                        context.getString(R.string.wiki_population_request_url)
                )
                // Entries whose population and territory are both null change nothing.
                for ((id, population, territory) in countryList) {
                    if (population != null && territory != null) {
                        countryDao.updateBaseCountryVariables(population, territory, id)
                    } else if (population != null) {
                        countryDao.updateBaseCountryPopulation(population, id)
                    } else if (territory != null) {
                        countryDao.updateBaseCountryTerritory(territory, id)
                    }
                }
                updateSyncTime()
            } catch (e: Exception) {
                e.toString()
            }
        }
    }
}
