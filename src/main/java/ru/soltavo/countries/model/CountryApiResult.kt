/*
 * Gson maps the API's JSON fields to these properties, and population and area may be null.
 */
package ru.soltavo.countries.model

import com.google.gson.annotations.SerializedName

data class CountryApiResult(
    @SerializedName("alpha3Code") val iso3: String,
    @SerializedName("population") val population:Int?,
    @SerializedName("area") val territoryKm2: Float?
)
