package ru.soltavo.countries.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Holds localized text for countryID in the language named by locale.
 */
@Entity
data class CountryLocale(
        @ColumnInfo(name = "countryID")
        val countryID: Int,
        val name: String,
        val capital: String,
        @ColumnInfo(name = "fullName")
        val fullName: String,
        val currency: String,
        val language: String,
        @ColumnInfo(name = "locale")
        val locale: String
)
