package ru.soltavo.countries.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BaseCountry(
    val iso3: String,
    val population:Int,
    @ColumnInfo
    val territoryKm2: Float,
    @ColumnInfo
    val governmentId: Int,
    @ColumnInfo
    val phoneCode: Int,
    @ColumnInfo
    val internetHost: String,
    val latitude: Float,
    val longitude: Float,
    @ColumnInfo
    val continentId: Int
)
{
    @PrimaryKey
    var uuid: Int = 0
}
