/*
 * Reports whether a given name exists in the locale table.
 */
package ru.soltavo.countries.database

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LocaleDao {
    @Query("SELECT EXISTS(SELECT name from locale WHERE name = :locale)")
    fun isSupportedLocale(locale: String): Boolean
}
