package ru.soltavo.countries.utils

import android.content.Context
import ru.soltavo.countries.database.CountryDao
import ru.soltavo.countries.database.LocaleDao
import ru.soltavo.countries.model.BaseCountry
import ru.soltavo.countries.model.CountryLocale
import ru.soltavo.countries.ui.common.LocaleManager
import ru.soltavo.countries.ui.model.CountryFull
import ru.soltavo.countries.ui.model.EntityRelations

/**
 * Builds the country lists that the screens show, each country with its texts, sorted by name.
 * The database is queried on the calling thread, so callers run these off the main thread.
 */
object CountryUtils {
    fun initCountries(context: Context, localeDao: LocaleDao, countryDao: CountryDao): List<CountryFull> =
        initCountries(context, localeDao, countryDao, PartsManager.WORLD_PART_ID)

    fun initCountries(context: Context, localeDao: LocaleDao, countryDao: CountryDao, continentId: Int): List<CountryFull> {
        val localeManager = LocaleManager(context, localeDao)
        val countries = if (continentId == PartsManager.WORLD_PART_ID) countryDao.getAllBaseCountry()
            else countryDao.getBaseCountryByContinent(continentId)
        return join(countries) { localeManager.getCountryLocale(countryDao, it) }
    }

    /** All countries with their English texts, whatever the device language. */
    fun initCountriesEN(context: Context, localeDao: LocaleDao, countryDao: CountryDao): List<CountryFull> {
        val localeManager = LocaleManager(context, localeDao)
        return join(countryDao.getAllBaseCountry()) { localeManager.getCountryLocaleEN(countryDao, it) }
    }

    /** The countries that the relations name, in the order of the given list. */
    fun getCountriesByRelationships(countries: List<CountryFull>, relations: List<EntityRelations>): List<CountryFull> {
        val countryIds = relations.map { it.countryResId }.toSet()
        return countries.filter { it.globalCountryId.toString() in countryIds }
    }

    private fun join(countries: List<BaseCountry>, locale: (Int) -> CountryLocale): List<CountryFull> =
        countries.map { CountryFull(it, locale(it.uuid)) }.sortedBy { it.name }
}
