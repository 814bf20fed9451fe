package ru.soltavo.countries.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing any listed entity requires raising version and adding a matching migration.
 */
@Database(
    entities = arrayOf(Government::class, Country::class, Local::class),
    version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun countryDao(): CountryDao
    abstract fun governmentDao(): GovernmentDao
    abstract fun localeDao(): LocaleDao
}
