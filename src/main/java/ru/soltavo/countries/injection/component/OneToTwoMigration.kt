/*
 * Upgrades a version-1 database to version 2. migrate runs a fixed list of SQL statements in order
 * on the database it is given. For each of the three renamed tables, the list creates the new
 * table, copies its rows across and adds its indices. The old tables are dropped only after all
 * three copies exist, and the government and locale tables are not touched.
 */
package ru.soltavo.countries.injection.component

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 1 kept each entity in a table named after its class, with the field names as columns.
 * Government and Locale already match version 2 (SQLite names ignore case); the other three move
 * into the snake_case tables that AppDatabase_Impl validates, with their keys and indices.
 */
class OneToTwoMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The statements must run in list order. Each INSERT needs its new table, country_locale's
        // foreign key names base_country, and each old table must be read before the drops at the
        // end.
        MIGRATION_SQL.forEach { db.execSQL(it) }
    }

    private companion object {
        /**
         * INSERT ... SELECT fills columns by position, not by name, so each SELECT lists the old
         * camelCase columns in the new table's column order. For example, `territoryKm2` lands in
         * `territory_km2` because both are third. Adding or reordering a column in a CREATE means
         * changing its SELECT the same way.
         */
        val MIGRATION_SQL = listOf(
            "CREATE TABLE `base_country` (`iso3` TEXT NOT NULL, `population` INTEGER NOT NULL, `territory_km2` REAL NOT NULL, `government_id` INTEGER NOT NULL, `phone_code` INTEGER NOT NULL, `internet_host` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `continent_id` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`government_id`) REFERENCES `government`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "INSERT INTO `base_country` SELECT `iso3`, `population`, `territoryKm2`, `governmentId`, `phoneCode`, `internetHost`, `latitude`, `longitude`, `continentId`, `uuid` FROM `BaseCountry`",
            "CREATE INDEX `index_base_country_government_id` ON `base_country` (`government_id`)",
            "CREATE TABLE `country_locale` (`country_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `capital` TEXT NOT NULL, `full_name` TEXT NOT NULL, `currency` TEXT NOT NULL, `language` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`country_id`, `locale`), FOREIGN KEY(`country_id`) REFERENCES `base_country`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`locale`) REFERENCES `locale`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "INSERT INTO `country_locale` SELECT `countryID`, `name`, `capital`, `fullName`, `currency`, `language`, `locale` FROM `CountryLocale`",
            "CREATE INDEX `index_country_locale_country_id` ON `country_locale` (`country_id`)",
            "CREATE INDEX `index_country_locale_locale` ON `country_locale` (`locale`)",
            "CREATE TABLE `government_locale` (`government_id` INTEGER NOT NULL, `locale` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`government_id`, `locale`), FOREIGN KEY(`government_id`) REFERENCES `government`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`locale`) REFERENCES `locale`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "INSERT INTO `government_locale` SELECT `governmentID`, `locale`, `name` FROM `GovernmentLocale`",
            "CREATE INDEX `index_government_locale_government_id` ON `government_locale` (`government_id`)",
            "CREATE INDEX `index_government_locale_locale` ON `government_locale` (`locale`)",
            "DROP TABLE `CountryLocale`",
            "DROP TABLE `GovernmentLocale`",
            "DROP TABLE `BaseCountry`")
    }
}
