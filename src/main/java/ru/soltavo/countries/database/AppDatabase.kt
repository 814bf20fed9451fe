/*
 * Declares the Room database over five entity tables and exposes three DAOs, for countries,
 * governments and locales, which Room implements.
 */
package ru.soltavo.countries.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.soltavo.countries.model.BaseCountry
import ru.soltavo.countries.model.CountryLocale
import ru.soltavo.countries.model.Government
import ru.soltavo.countries.model.GovernmentLocale
import ru.soltavo.countries.model.Locale

@Database(
    entities = arrayOf(BaseCountry::class, CountryLocale::class, Government::class, Locale::class, GovernmentLocale::class),
    version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun countryDao(): CountryDao
    abstract fun governmentDao(): GovernmentDao
    abstract fun localeDao(): LocaleDao
}
