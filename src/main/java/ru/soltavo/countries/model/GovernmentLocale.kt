package ru.soltavo.countries.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Localized government name; locale matches Locale.name by value only.
 */
@Entity
data class GovernmentLocale(
        @ColumnInfo(name = "governmentID")
        val governmentID: Int,
        @ColumnInfo(name = "locale")
        val locale: String,
        val name: String
)
