/*
 * Reads localized government names from government_locale, joined to government by id and filtered
 * by locale.
 */
package ru.soltavo.countries.database

import androidx.room.Dao
import androidx.room.Query
import ru.soltavo.countries.model.GovernmentLocale

@Dao
interface GovernmentDao {

    /**
     * With (government_id, locale) as the key, each id group holds one row; governments lacking a
     * name in that locale drop out of the join.
     */
    @Query("""
        SELECT DISTINCT
            g.id AS government_id,
            gl.locale AS locale,
            gl.name AS name
        FROM government g, government_locale gl
        WHERE g.id = gl.government_id AND gl.locale = :locale
        GROUP BY g.id
        ORDER BY gl.name
    """)
    fun getDistinctGovernments(locale: String): List<GovernmentLocale>

    @Query("""
        SELECT gl.name
        FROM government_locale gl
        WHERE gl.government_id = :governmentId AND locale = :locale
    """)
    fun getGovernmentName(governmentId: Int, locale: String): String
}
