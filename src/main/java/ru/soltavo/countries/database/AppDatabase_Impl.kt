/*
 * Builds the Room database for five tables (base_country, country_locale, government, locale and
 * government_locale) and hands out one shared instance of each DAO. createOpenHelper wraps a
 * RoomOpenHelper delegate in the platform SQLite open helper. Through that delegate, a new file
 * gets its tables created, every open switches on foreign keys and starts invalidation tracking,
 * and a migrated file is checked table by table against the expected schema. The foreign keys run
 * from base_country to government and from both locale tables to locale and to their parent rows.
 * Those links fix the order of deletes in clearAllTables and the key positions checked in
 * onValidateSchema.
 */
package ru.soltavo.countries.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Concrete AppDatabase whose three DAO accessors each build their DAO on first request and then
 * return that same object for the life of this database instance.
 */
@Suppress("UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so two threads calling countryDao() for the first time
   * at once still end up sharing one CountryDao_Impl.
   */
  private val _countryDao: Lazy<CountryDao> = lazy {
    CountryDao_Impl(this)
  }

  private val _governmentDao: Lazy<GovernmentDao> = lazy {
    GovernmentDao_Impl(this)
  }

  private val _localeDao: Lazy<LocaleDao> = lazy {
    LocaleDao_Impl(this)
  }

  /**
   * Assembles the helper in three steps: a RoomOpenHelper callback that can create, drop and
   * validate the schema, a SQLite configuration taking the context and file name from config, and
   * the factory from config that turns that configuration into the helper.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(2) declares schema version 2. A file at another version goes through onPreMigrate,
    // the builder's migrations, onValidateSchema and onPostMigrate, or through dropAllTables and
    // createAllTables when destructive fallback applies.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      // Runs on a new file; IF NOT EXISTS lets each statement pass if the table or index is
      // already there. Children such as base_country are created before their parents government
      // and locale, which SQLite accepts because foreign keys are only enforced on writes.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // uuid is the only AUTOINCREMENT key, so SQLite never hands out a deleted country's id
        // again; iso3 carries no unique constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `base_country` (`iso3` TEXT NOT NULL, `population` INTEGER NOT NULL, `territory_km2` REAL NOT NULL, `government_id` INTEGER NOT NULL, `phone_code` INTEGER NOT NULL, `internet_host` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `continent_id` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`government_id`) REFERENCES `government`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_base_country_government_id` ON `base_country` (`government_id`)")
        // The composite key (country_id, locale) allows one localized row per country per locale:
        // country 7 may have one row for each locale, but a second row for the same pair is
        // rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `country_locale` (`country_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `capital` TEXT NOT NULL, `full_name` TEXT NOT NULL, `currency` TEXT NOT NULL, `language` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`country_id`, `locale`), FOREIGN KEY(`country_id`) REFERENCES `base_country`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`locale`) REFERENCES `locale`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_country_locale_country_id` ON `country_locale` (`country_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_country_locale_locale` ON `country_locale` (`locale`)")
        // government stores only ids; readable names for each locale live in government_locale.
        db.execSQL("CREATE TABLE IF NOT EXISTS `government` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `locale` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `government_locale` (`government_id` INTEGER NOT NULL, `locale` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`government_id`, `locale`), FOREIGN KEY(`government_id`) REFERENCES `government`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`locale`) REFERENCES `locale`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_government_locale_government_id` ON `government_locale` (`government_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_government_locale_locale` ON `government_locale` (`locale`)")
        // RoomOpenHelper compares the identity hash written here with the one passed at the end of
        // createOpenHelper whenever the file opens, and refuses to open on a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fb2237fbb5177538fd1eb791b7da5e1')")
      }

      // Used for destructive migration: drops the five entity tables, leaving room_master_table,
      // then tells every registered callback; mCallbacks is null when none were registered, hence
      // the check.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `base_country`")
        db.execSQL("DROP TABLE IF EXISTS `country_locale`")
        db.execSQL("DROP TABLE IF EXISTS `government`")
        db.execSQL("DROP TABLE IF EXISTS `locale`")
        db.execSQL("DROP TABLE IF EXISTS `government_locale`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see the complete but empty schema.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // Order matters here. mDatabase is set before anything else. Foreign keys are switched on
      // for this connection, since SQLite leaves them off by default, before any callback can
      // write. The invalidation tracker is initialised before user callbacks run.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Removes any full-text content sync triggers Room placed in the file before migrations
      // alter tables.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // For each table in turn, builds the expected TableInfo and compares it with what
      // TableInfo.read finds in the file. The first mismatch returns an invalid result showing
      // expected and found, and only a match on all five returns valid. A column's primary key
      // position of 0 means it is not part of the key, while 1 and 2 give its order inside a
      // composite key.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsBaseCountry: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsBaseCountry.put("iso3", TableInfo.Column("iso3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBaseCountry.put("population", TableInfo.Column("population", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBaseCountry.put("territory_km2", TableInfo.Column("territory_km2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBaseCountry.put("government_id", TableInfo.Column("government_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBaseCountry.put("phone_code", TableInfo.Column("phone_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBaseCountry.put("internet_host", TableInfo.Column("internet_host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBaseCountry.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBaseCountry.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBaseCountry.put("continent_id", TableInfo.Column("continent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // uuid is the single key column, hence position 1 while every other base_country column
        // has 0.
        _columnsBaseCountry.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBaseCountry: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysBaseCountry.add(TableInfo.ForeignKey("government", "NO ACTION", "NO ACTION",
            listOf("government_id"), listOf("id")))
        val _indicesBaseCountry: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesBaseCountry.add(TableInfo.Index("index_base_country_government_id", false,
            listOf("government_id"), listOf("ASC")))
        val _infoBaseCountry: TableInfo = TableInfo("base_country", _columnsBaseCountry,
            _foreignKeysBaseCountry, _indicesBaseCountry)
        val _existingBaseCountry: TableInfo = TableInfo.read(db, "base_country")
        // TableInfo equality covers columns, foreign keys and indices, so an added column, a
        // changed type or a missing government_id index all fail validation at this point.
        if (!_infoBaseCountry.equals(_existingBaseCountry)) {
          return RoomOpenHelper.ValidationResult(false, """
              |base_country(ru.soltavo.countries.model.BaseCountry).
              | Expected:
              |""".trimMargin() + _infoBaseCountry + """
              |
              | Found:
              |""".trimMargin() + _existingBaseCountry)
        }
        val _columnsCountryLocale: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // country_id and locale carry positions 1 and 2, matching PRIMARY KEY(country_id, locale)
        // in createAllTables; swapping the numbers would fail validation against a correctly
        // created file.
        _columnsCountryLocale.put("country_id", TableInfo.Column("country_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocale.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocale.put("capital", TableInfo.Column("capital", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocale.put("full_name", TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocale.put("currency", TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocale.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocale.put("locale", TableInfo.Column("locale", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountryLocale: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(2)
        _foreignKeysCountryLocale.add(TableInfo.ForeignKey("base_country", "NO ACTION", "NO ACTION",
            listOf("country_id"), listOf("uuid")))
        _foreignKeysCountryLocale.add(TableInfo.ForeignKey("locale", "NO ACTION", "NO ACTION",
            listOf("locale"), listOf("name")))
        val _indicesCountryLocale: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(2)
        _indicesCountryLocale.add(TableInfo.Index("index_country_locale_country_id", false,
            listOf("country_id"), listOf("ASC")))
        _indicesCountryLocale.add(TableInfo.Index("index_country_locale_locale", false,
            listOf("locale"), listOf("ASC")))
        val _infoCountryLocale: TableInfo = TableInfo("country_locale", _columnsCountryLocale,
            _foreignKeysCountryLocale, _indicesCountryLocale)
        val _existingCountryLocale: TableInfo = TableInfo.read(db, "country_locale")
        if (!_infoCountryLocale.equals(_existingCountryLocale)) {
          return RoomOpenHelper.ValidationResult(false, """
              |country_locale(ru.soltavo.countries.model.CountryLocale).
              | Expected:
              |""".trimMargin() + _infoCountryLocale + """
              |
              | Found:
              |""".trimMargin() + _existingCountryLocale)
        }
        val _columnsGovernment: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(1)
        _columnsGovernment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // government has no foreign keys or indices, so empty sets are expected; an extra index
        // found in the file makes the comparison fail.
        val _foreignKeysGovernment: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesGovernment: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoGovernment: TableInfo = TableInfo("government", _columnsGovernment,
            _foreignKeysGovernment, _indicesGovernment)
        val _existingGovernment: TableInfo = TableInfo.read(db, "government")
        if (!_infoGovernment.equals(_existingGovernment)) {
          return RoomOpenHelper.ValidationResult(false, """
              |government(ru.soltavo.countries.model.Government).
              | Expected:
              |""".trimMargin() + _infoGovernment + """
              |
              | Found:
              |""".trimMargin() + _existingGovernment)
        }
        val _columnsLocale: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(1)
        _columnsLocale.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocale: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLocale: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLocale: TableInfo = TableInfo("locale", _columnsLocale, _foreignKeysLocale,
            _indicesLocale)
        val _existingLocale: TableInfo = TableInfo.read(db, "locale")
        if (!_infoLocale.equals(_existingLocale)) {
          return RoomOpenHelper.ValidationResult(false, """
              |locale(ru.soltavo.countries.model.Locale).
              | Expected:
              |""".trimMargin() + _infoLocale + """
              |
              | Found:
              |""".trimMargin() + _existingLocale)
        }
        val _columnsGovernmentLocale: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        // Same composite key pattern as country_locale: government_id at position 1, locale at
        // position 2, name outside the key.
        _columnsGovernmentLocale.put("government_id", TableInfo.Column("government_id", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGovernmentLocale.put("locale", TableInfo.Column("locale", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGovernmentLocale.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGovernmentLocale: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(2)
        _foreignKeysGovernmentLocale.add(TableInfo.ForeignKey("government", "NO ACTION", "NO ACTION",
            listOf("government_id"), listOf("id")))
        _foreignKeysGovernmentLocale.add(TableInfo.ForeignKey("locale", "NO ACTION", "NO ACTION",
            listOf("locale"), listOf("name")))
        val _indicesGovernmentLocale: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(2)
        _indicesGovernmentLocale.add(TableInfo.Index("index_government_locale_government_id", false,
            listOf("government_id"), listOf("ASC")))
        _indicesGovernmentLocale.add(TableInfo.Index("index_government_locale_locale", false,
            listOf("locale"), listOf("ASC")))
        val _infoGovernmentLocale: TableInfo = TableInfo("government_locale",
            _columnsGovernmentLocale, _foreignKeysGovernmentLocale, _indicesGovernmentLocale)
        val _existingGovernmentLocale: TableInfo = TableInfo.read(db, "government_locale")
        if (!_infoGovernmentLocale.equals(_existingGovernmentLocale)) {
          return RoomOpenHelper.ValidationResult(false, """
              |government_locale(ru.soltavo.countries.model.GovernmentLocale).
              | Expected:
              |""".trimMargin() + _infoGovernmentLocale + """
              |
              | Found:
              |""".trimMargin() + _existingGovernmentLocale)
        }
        // Reached only when all five tables matched their expected shape.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "9fb2237fbb5177538fd1eb791b7da5e1", "e0d0a263f03cd8d7d6f32b8d902b866c")
    // The file name comes from config; Room passes a null name for an in-memory database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Registers all five tables for change tracking; the two empty maps mean there are no FTS shadow
   * tables and no views to follow.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "base_country",
        "country_locale", "government", "locale", "government_locale")
  }

  /**
   * Deletes every row from all five tables in one transaction and refuses to run on the main
   * thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Defers foreign key checks to commit, so the intermediate states between the DELETE
      // statements cannot abort the transaction; by commit every table is empty and nothing
      // dangles.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      // Children are emptied before their parents: country_locale before base_country and locale,
      // and government_locale before government.
      _db.execSQL("DELETE FROM `country_locale`")
      _db.execSQL("DELETE FROM `base_country`")
      _db.execSQL("DELETE FROM `government_locale`")
      _db.execSQL("DELETE FROM `government`")
      _db.execSQL("DELETE FROM `locale`")
      super.setTransactionSuccessful()
    } finally {
      // Runs even when a DELETE throws. After the transaction ends, a full WAL checkpoint is
      // forced and its cursor closed. VACUUM then shrinks the file, but only when no outer
      // transaction is still open, since SQLite rejects VACUUM inside a transaction.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation asks for, so Room can
   * check at build time that each listed converter was supplied.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(CountryDao::class.java, CountryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GovernmentDao::class.java, GovernmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocaleDao::class.java, LocaleDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * An empty set: no auto-migration spec classes are required.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are declared, so a version change relies on migrations given to the builder
   * or on destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built DAO, creating it on the first call only.
   */
  public override fun countryDao(): CountryDao = _countryDao.value

  public override fun governmentDao(): GovernmentDao = _governmentDao.value

  public override fun localeDao(): LocaleDao = _localeDao.value
}
