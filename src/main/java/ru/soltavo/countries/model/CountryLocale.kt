/*
 * Room row holding one country's translated name, full name, capital, currency and language for a
 * single locale.
 */
package ru.soltavo.countries.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite key allows one row per country and locale, while country_id points at
 * base_country.uuid and locale points at locale.name.
 */
@Entity(tableName = "country_locale", primaryKeys = ["country_id", "locale"],
        foreignKeys = [ForeignKey(entity = BaseCountry::class, parentColumns = ["uuid"], childColumns = ["country_id"]),
            ForeignKey(entity = Locale::class, parentColumns = ["name"], childColumns = ["locale"])],
        indices = [Index("country_id"), Index("locale")])
data class CountryLocale(
        @ColumnInfo(name = "country_id")
        val countryID: Int,
        val name: String,
        val capital: String,
        @ColumnInfo(name = "full_name")
        val fullName: String,
        val currency: String,
        val language: String,
        @ColumnInfo(name = "locale")
        val locale: String
)
