package ru.soltavo.countries.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "base_country",
        foreignKeys = [ForeignKey(entity = Government::class, parentColumns = ["id"], childColumns = ["government_id"])],
        indices = [Index("government_id")])
data class BaseCountry(
    val iso3: String,
    val population:Int,
    @ColumnInfo(name = "territory_km2")
    val territoryKm2: Float,
    @ColumnInfo(name = "government_id")
    val governmentId: Int,
    @ColumnInfo(name = "phone_code")
    val phoneCode: Int,
    @ColumnInfo(name = "internet_host")
    val internetHost: String,
    val latitude: Float,
    val longitude: Float,
    @ColumnInfo(name = "continent_id")
    val continentId: Int
)
{
    /**
     * Declared outside the constructor so rows are built without an id; the value 0 lets Room
     * assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var uuid: Int = 0
}
