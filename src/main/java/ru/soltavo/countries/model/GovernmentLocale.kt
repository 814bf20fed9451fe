/*
 * Room row that stores one government's name in one locale.
 */
package ru.soltavo.countries.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Localized government name; locale refers to Locale.name.
 */
@Entity(tableName = "government_locale", primaryKeys = ["government_id", "locale"],
        foreignKeys = [ForeignKey(entity = Government::class, parentColumns = ["id"], childColumns = ["government_id"]),
            ForeignKey(entity = Locale::class, parentColumns = ["name"], childColumns = ["locale"])],
        indices = [Index("government_id"), Index("locale")])
/**
 * The composite key allows one name per government and locale, and the two indices cover lookups
 * by either foreign key column.
 */
data class GovernmentLocale(
        @ColumnInfo(name = "government_id")
        val governmentID: Int,
        @ColumnInfo(name = "locale")
        val locale: String,
        val name: String
)
