package ru.soltavo.countries.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only the id is stored; BaseCountry and GovernmentLocale refer to it by foreign key.
 */
@Entity(tableName = "government")
data class Government(
    @PrimaryKey
    val id: Int)
