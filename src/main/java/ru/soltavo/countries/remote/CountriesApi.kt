/*
 * Retrofit service that fetches country population data from the root path, sending a key in the
 * auth header.
 */
package ru.soltavo.countries.remote

import retrofit2.http.GET
import retrofit2.http.Header

interface CountriesApi {

    @GET("/")
    suspend fun getCountryPopulationList(
        @Header("auth") appKey: String
    ) : CountryPopApi
}
