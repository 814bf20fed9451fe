/*
 * Chooses the language code that localized country and government data is read in, and passes it
 * to DAO queries. The device locale's language is used when the locale table supports it, and
 * English otherwise. The choice is made once at construction, so a locale change after that needs
 * a new instance.
 */
package ru.soltavo.countries.ui.common

import android.content.Context
import java.util.Locale
import ru.soltavo.countries.database.CountryDao
import ru.soltavo.countries.database.GovernmentDao
import ru.soltavo.countries.database.LocaleDao
import ru.soltavo.countries.model.CountryLocale
import ru.soltavo.countries.model.GovernmentLocale

class LocaleManager(
    val context: Context,
    val localeDao: LocaleDao) {

  private val currentLocale: Locale = context.resources.configuration.locale

  private var localeName: String

  init {
    // For example, a device in French yields "fr" only if isSupportedLocale("fr") is true;
    // otherwise it yields "en".
    localeName = if (localeDao.isSupportedLocale(currentLocale.language)) currentLocale.language else DEFAULT_LOCALE
  }

  fun getCountryLocale(dao: CountryDao, globalCountryId: Int): CountryLocale {
    return dao.getCountryLocaleByUUID(globalCountryId, localeName)
  }

  fun getCountryLocaleEN(dao: CountryDao, globalCountryId: Int): CountryLocale {
    return dao.getCountryLocaleByUUID(globalCountryId, "en")
  }

  fun getGovernment(dao: GovernmentDao, globalCountryId: Int): String {
    return dao.getGovernmentName(globalCountryId, localeName)
  }

  fun getGovernments(dao: GovernmentDao): List<GovernmentLocale> {
    return dao.getDistinctGovernments(localeName)
  }

  companion object {
    const val DEFAULT_LOCALE = "en"
  }
}
