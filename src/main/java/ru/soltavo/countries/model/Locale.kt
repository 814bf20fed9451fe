/*
 * Room table of locale names that the localized rows point at.
 */
package ru.soltavo.countries.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "locale")
data class Locale(
        @PrimaryKey
        val name: String
)
