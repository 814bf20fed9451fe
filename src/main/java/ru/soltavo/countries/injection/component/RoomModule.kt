/*
 * Builds one Room database for the app from a bundled asset file, adds the one-to-two migration,
 * and provides its three DAOs as singletons. Each DAO provider takes the database as a parameter,
 * so Dagger builds the database first.
 */
package ru.soltavo.countries.injection.component

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.soltavo.countries.database.AppDatabase
import ru.soltavo.countries.database.CountryDao
import ru.soltavo.countries.database.GovernmentDao
import ru.soltavo.countries.database.LocaleDao

@Module
class RoomModule(private val context: Context) {
    /**
     * Uses applicationContext so the singleton database does not hold a shorter-lived context.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(): AppDatabase = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "countryDatabase")
        .createFromAsset("database/countries.db")
        .addMigrations(OneToTwoMigration())
        .build()

    @Provides
    @Singleton
    fun provideCountryDao(database: AppDatabase) : CountryDao {
        return database.countryDao()
    }

    @Provides
    @Singleton
    fun provideGovernmentDao(database: AppDatabase) : GovernmentDao {
        return database.governmentDao()
    }

    @Provides
    @Singleton
    fun provideLocaleDao(database: AppDatabase) : LocaleDao {
        return database.localeDao()
    }
}
