/*
 * Reads countries and their localized texts from base_country and country_locale, and updates a
 * country's population and territory by its iso3 code. Base-country queries alias each column to
 * its own name so rows map onto BaseCountry. List results are sorted by iso3 or by localized name.
 * Reads are blocking calls; updates are suspend functions.
 */
package ru.soltavo.countries.database

import androidx.room.Dao
import androidx.room.Query
import ru.soltavo.countries.model.BaseCountry
import ru.soltavo.countries.model.CountryLocale

@Dao
interface CountryDao {
    /**
     * Returns one continent's countries sorted by iso3; an unknown continentId gives an empty
     * list.
     */
    @Query("""
        SELECT
            bc.iso3 AS iso3,
            bc.population AS population,
            bc.territory_km2 AS territory_km2,
            bc.government_id AS government_id,
            bc.phone_code AS phone_code,
            bc.internet_host AS internet_host,
            bc.latitude AS latitude,
            bc.longitude AS longitude,
            bc.continent_id AS continent_id,
            bc.uuid AS uuid
        FROM base_country bc
        WHERE bc.continent_id = :continentId
        ORDER BY bc.iso3
    """)
    fun getBaseCountryByContinent(continentId: Int): List<BaseCountry>

    /**
     * Matches on the uuid primary key, so at most one row can come back.
     */
    @Query("""
        SELECT bc.iso3 AS iso3,
                bc.population AS population,
                bc.territory_km2 AS territory_km2,
                bc.government_id AS government_id,
                bc.phone_code AS phone_code,
                bc.internet_host AS internet_host,
                bc.latitude AS latitude,
                bc.longitude AS longitude,
                bc.continent_id AS continent_id,
                bc.uuid AS uuid
            FROM base_country bc
            WHERE bc.uuid = :countryId
    """)
    fun getBaseCountryByCountryId(countryId: Int): BaseCountry

    /**
     * A country is listed only if its uuid appears as country_id in some country_locale row that
     * passes the capital and full_name filter. GROUP BY yields each id once in the subquery, so no
     * country repeats.
     */
    @Query("""
        SELECT
            bc.iso3 AS iso3,
            bc.population AS population,
            bc.territory_km2 AS territory_km2,
            bc.government_id AS government_id,
            bc.phone_code AS phone_code,
            bc.internet_host AS internet_host,
            bc.latitude AS latitude,
            bc.longitude AS longitude,
            bc.continent_id AS continent_id,
            bc.uuid AS uuid
        FROM base_country bc
        WHERE bc.uuid IN (
            SELECT cl.country_id
            FROM country_locale cl
            WHERE cl.capital != "" AND cl."full_name" != ""
            GROUP BY cl.country_id
        )
        ORDER BY bc.iso3
    """)
    fun getAllBaseCountry(): List<BaseCountry>

    /**
     * Runs the same filtered, iso3-ordered selection as getAllBaseCountry.
     */
    @Query("""
        SELECT
            bc.iso3 AS iso3,
            bc.population AS population,
            bc.territory_km2 AS territory_km2,
            bc.government_id AS government_id,
            bc.phone_code AS phone_code,
            bc.internet_host AS internet_host,
            bc.latitude AS latitude,
            bc.longitude AS longitude,
            bc.continent_id AS continent_id,
            bc.uuid AS uuid
        FROM base_country bc
        WHERE bc.uuid IN (
            SELECT cl.country_id
            FROM country_locale cl
            WHERE cl.capital != "" AND cl."full_name" != ""
            GROUP BY cl.country_id
        )
        ORDER BY bc.iso3
    """)
    fun getAllBaseCountrySorted(): List<BaseCountry>


    /**
     * DISTINCT collapses per-locale rows, so a country with three locale rows yields its id once;
     * countries with no locale row are absent.
     */
    @Query("""
        SELECT DISTINCT country_id FROM country_locale
	""")
    fun getCountryIds(): List<Int>

    /**
     * uuid is the primary key, so DISTINCT never removes a row here.
     */
    @Query("""
        SELECT DISTINCT uuid FROM base_country
        WHERE continent_id = :continentId
    """)
    fun getCountryIdsByContinent(continentId: Int): List<Int>

    /**
     * Filters on both key columns, so at most one row matches, such as uuid 5 in one given locale.
     */
    @Query("""
        SELECT
            cl.country_id AS country_id,
            cl.name AS name,
            cl.capital AS capital,
            cl.full_name AS full_name,
            cl.currency AS currency,
            cl.language AS language,
            cl.locale AS locale
	    FROM country_locale cl
	    WHERE cl.country_id = :uuid AND cl.locale = :locale
	""")
    fun getCountryLocaleByUUID(uuid: Int, locale: String): CountryLocale

    /**
     * Every localized row for one locale, sorted by name.
     */
    @Query("""
        SELECT * FROM country_locale WHERE locale = :locale
        ORDER BY name
    """)
    fun getCountryLocales(locale: String): List<CountryLocale>

    /**
     * iso3 has no unique constraint, so every row sharing the code is updated; an unknown code
     * changes nothing.
     */
    @Query("""
        UPDATE base_country SET population = :population
        WHERE iso3 = :iso3""")
    suspend fun updateBaseCountryPopulation(population: Int, iso3: String)


    @Query("""
        UPDATE base_country SET territory_km2 = :territory
        WHERE iso3 = :iso3""")
    suspend fun updateBaseCountryTerritory(territory: Float, iso3: String)

    /**
     * Sets both values in one statement, so a reader never sees one changed without the other.
     */
    @Query("""
        UPDATE base_country SET population = :population, territory_km2 = :territory
        WHERE iso3 = :iso3""")
    suspend fun updateBaseCountryVariables(population: Int, territory: Float, iso3: String)
}
