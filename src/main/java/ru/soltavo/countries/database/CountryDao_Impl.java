/*
 * Maps the base_country and country_locale tables to BaseCountry and CountryLocale objects and
 * writes population and territory back by iso3 code. Each read acquires a pooled RoomSQLiteQuery,
 * binds its arguments by 1-based index, checks that no suspending transaction is active, and
 * copies each cursor row into a new model object. Each of the three writes uses its own
 * SharedSQLiteStatement, built once in the constructor, and runs that single statement inside a
 * database transaction. Every query and statement goes through the one RoomDatabase given at
 * construction.
 */
package ru.soltavo.countries.database;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.soltavo.countries.model.BaseCountry;
import ru.soltavo.countries.model.CountryLocale;

/**
 * Blocking reads run on the calling thread and always close their cursor and release their query
 * in finally, even when mapping throws. The three updates instead hand a Callable to CoroutinesRoom.execute
 * together with the caller's continuation and return whatever that call returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  // The database every query and shared statement runs against; it is also handed to each
  // SharedSQLiteStatement when that statement is built.
  private final RoomDatabase __db;

  // Reusable UPDATE of population and territory together; it is acquired and released only inside
  // updateBaseCountryVariables.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBaseCountryVariables;

  // Reusable UPDATE of population alone, used only by updateBaseCountryPopulation.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBaseCountryPopulation;

  // Reusable UPDATE of territory alone, used only by updateBaseCountryTerritory.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBaseCountryTerritory;

  public CountryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass supplies only the SQL text, and SharedSQLiteStatement reuses the
    // prepared statement between calls. The placeholder order here fixes the bind indexes in the
    // update methods: population first, territory_km2 second, iso3 last.
    this.__preparedStmtOfUpdateBaseCountryVariables = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE base_country set population = ?, territory_km2 = ? where iso3 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBaseCountryPopulation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE base_country set population = ? where iso3 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBaseCountryTerritory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE base_country set territory_km2 = ? where iso3 = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a String, int or float, so no type
  // converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<BaseCountry> getAllBaseCountry() {
    final String _sql = "SELECT * FROM base_country";
    // The 0 is the number of placeholders; the pooled query goes back to Room in release inside
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks this before any blocking query so that a read on this thread does not run inside
    // an open suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not per row. getColumnIndexOrThrow throws
      // when the result lacks a name, so a renamed column fails before any row is read.
      final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3");
      final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
      final int _cursorIndexOfTerritoryKm2 = CursorUtil.getColumnIndexOrThrow(_cursor, "territory_km2");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "government_id");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
      final int _cursorIndexOfInternetHost = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_host");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfContinentId = CursorUtil.getColumnIndexOrThrow(_cursor, "continent_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // getCount gives the list its initial capacity; an empty table yields an empty list, never
      // null.
      final List<BaseCountry> _result = new ArrayList<BaseCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpIso3;
        // Only the two text columns are null-checked. The numeric columns are read with getInt or
        // getFloat, so a NULL there is never returned as null.
        if (_cursor.isNull(_cursorIndexOfIso3)) {
          _tmpIso3 = null;
        } else {
          _tmpIso3 = _cursor.getString(_cursorIndexOfIso3);
        }
        final int _tmpPopulation;
        _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
        final float _tmpTerritoryKm2;
        _tmpTerritoryKm2 = _cursor.getFloat(_cursorIndexOfTerritoryKm2);
        final int _tmpGovernmentId;
        _tmpGovernmentId = _cursor.getInt(_cursorIndexOfGovernmentId);
        final int _tmpPhoneCode;
        _tmpPhoneCode = _cursor.getInt(_cursorIndexOfPhoneCode);
        final String _tmpInternetHost;
        if (_cursor.isNull(_cursorIndexOfInternetHost)) {
          _tmpInternetHost = null;
        } else {
          _tmpInternetHost = _cursor.getString(_cursorIndexOfInternetHost);
        }
        final float _tmpLatitude;
        _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        final float _tmpLongitude;
        _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmpContinentId;
        _tmpContinentId = _cursor.getInt(_cursorIndexOfContinentId);
        final BaseCountry _item;
        // uuid is not a constructor parameter, so it is set afterwards. For example, a row with
        // uuid 42 becomes an object built from the nine other columns, followed by setUuid(42).
        _item = new BaseCountry(_tmpIso3,_tmpPopulation,_tmpTerritoryKm2,_tmpGovernmentId,_tmpPhoneCode,_tmpInternetHost,_tmpLatitude,_tmpLongitude,_tmpContinentId);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BaseCountry> getAllBaseCountrySorted() {
    // Same mapping as getAllBaseCountry, but ORDER BY uuid ASC returns countries by ascending id,
    // whereas the unsorted query leaves row order to SQLite.
    final String _sql = "SELECT * FROM base_country ORDER BY uuid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3");
      final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
      final int _cursorIndexOfTerritoryKm2 = CursorUtil.getColumnIndexOrThrow(_cursor, "territory_km2");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "government_id");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
      final int _cursorIndexOfInternetHost = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_host");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfContinentId = CursorUtil.getColumnIndexOrThrow(_cursor, "continent_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<BaseCountry> _result = new ArrayList<BaseCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpIso3;
        if (_cursor.isNull(_cursorIndexOfIso3)) {
          _tmpIso3 = null;
        } else {
          _tmpIso3 = _cursor.getString(_cursorIndexOfIso3);
        }
        final int _tmpPopulation;
        _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
        final float _tmpTerritoryKm2;
        _tmpTerritoryKm2 = _cursor.getFloat(_cursorIndexOfTerritoryKm2);
        final int _tmpGovernmentId;
        _tmpGovernmentId = _cursor.getInt(_cursorIndexOfGovernmentId);
        final int _tmpPhoneCode;
        _tmpPhoneCode = _cursor.getInt(_cursorIndexOfPhoneCode);
        final String _tmpInternetHost;
        if (_cursor.isNull(_cursorIndexOfInternetHost)) {
          _tmpInternetHost = null;
        } else {
          _tmpInternetHost = _cursor.getString(_cursorIndexOfInternetHost);
        }
        final float _tmpLatitude;
        _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        final float _tmpLongitude;
        _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmpContinentId;
        _tmpContinentId = _cursor.getInt(_cursorIndexOfContinentId);
        final BaseCountry _item;
        _item = new BaseCountry(_tmpIso3,_tmpPopulation,_tmpTerritoryKm2,_tmpGovernmentId,_tmpPhoneCode,_tmpInternetHost,_tmpLatitude,_tmpLongitude,_tmpContinentId);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BaseCountry> getBaseCountryByContinent(final int continent) {
    // Filters by continent and sorts by uuid; a continent with no countries gives an empty list.
    final String _sql = "SELECT * FROM base_country where continent_id = ? ORDER BY uuid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int continent is bound as a long at placeholder 1, the only argument declared in
    // acquire.
    _statement.bindLong(_argIndex, continent);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3");
      final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
      final int _cursorIndexOfTerritoryKm2 = CursorUtil.getColumnIndexOrThrow(_cursor, "territory_km2");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "government_id");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
      final int _cursorIndexOfInternetHost = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_host");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfContinentId = CursorUtil.getColumnIndexOrThrow(_cursor, "continent_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<BaseCountry> _result = new ArrayList<BaseCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpIso3;
        if (_cursor.isNull(_cursorIndexOfIso3)) {
          _tmpIso3 = null;
        } else {
          _tmpIso3 = _cursor.getString(_cursorIndexOfIso3);
        }
        final int _tmpPopulation;
        _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
        final float _tmpTerritoryKm2;
        _tmpTerritoryKm2 = _cursor.getFloat(_cursorIndexOfTerritoryKm2);
        final int _tmpGovernmentId;
        _tmpGovernmentId = _cursor.getInt(_cursorIndexOfGovernmentId);
        final int _tmpPhoneCode;
        _tmpPhoneCode = _cursor.getInt(_cursorIndexOfPhoneCode);
        final String _tmpInternetHost;
        if (_cursor.isNull(_cursorIndexOfInternetHost)) {
          _tmpInternetHost = null;
        } else {
          _tmpInternetHost = _cursor.getString(_cursorIndexOfInternetHost);
        }
        final float _tmpLatitude;
        _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        final float _tmpLongitude;
        _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmpContinentId;
        _tmpContinentId = _cursor.getInt(_cursorIndexOfContinentId);
        final BaseCountry _item;
        _item = new BaseCountry(_tmpIso3,_tmpPopulation,_tmpTerritoryKm2,_tmpGovernmentId,_tmpPhoneCode,_tmpInternetHost,_tmpLatitude,_tmpLongitude,_tmpContinentId);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BaseCountry getBaseCountryByCountryId(final int id) {
    // Looks up a single country by its uuid.
    final String _sql = "SELECT * FROM base_country where uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3");
      final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
      final int _cursorIndexOfTerritoryKm2 = CursorUtil.getColumnIndexOrThrow(_cursor, "territory_km2");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "government_id");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
      final int _cursorIndexOfInternetHost = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_host");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfContinentId = CursorUtil.getColumnIndexOrThrow(_cursor, "continent_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final BaseCountry _result;
      // Only the first row is read; an unknown id leaves the cursor empty and the method returns
      // null, so callers must check.
      if(_cursor.moveToFirst()) {
        final String _tmpIso3;
        if (_cursor.isNull(_cursorIndexOfIso3)) {
          _tmpIso3 = null;
        } else {
          _tmpIso3 = _cursor.getString(_cursorIndexOfIso3);
        }
        final int _tmpPopulation;
        _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
        final float _tmpTerritoryKm2;
        _tmpTerritoryKm2 = _cursor.getFloat(_cursorIndexOfTerritoryKm2);
        final int _tmpGovernmentId;
        _tmpGovernmentId = _cursor.getInt(_cursorIndexOfGovernmentId);
        final int _tmpPhoneCode;
        _tmpPhoneCode = _cursor.getInt(_cursorIndexOfPhoneCode);
        final String _tmpInternetHost;
        if (_cursor.isNull(_cursorIndexOfInternetHost)) {
          _tmpInternetHost = null;
        } else {
          _tmpInternetHost = _cursor.getString(_cursorIndexOfInternetHost);
        }
        final float _tmpLatitude;
        _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        final float _tmpLongitude;
        _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmpContinentId;
        _tmpContinentId = _cursor.getInt(_cursorIndexOfContinentId);
        _result = new BaseCountry(_tmpIso3,_tmpPopulation,_tmpTerritoryKm2,_tmpGovernmentId,_tmpPhoneCode,_tmpInternetHost,_tmpLatitude,_tmpLongitude,_tmpContinentId);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getCountryIds() {
    // Reads ids only, with no ORDER BY, so the order is whatever SQLite returns.
    final String _sql = "SELECT uuid FROM base_country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The result has a single column, so it is read at index 0 without a name lookup; a NULL
        // uuid would become a null element in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getCountryIdsByContinent(final int continent) {
    // Same as getCountryIds but filtered by continent; unlike getBaseCountryByContinent, the ids
    // are not sorted.
    final String _sql = "SELECT uuid FROM base_country where continent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, continent);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CountryLocale getCountryLocaleByUUID(final int countryId, final String locale) {
    // Both country_id and locale must match. If several rows match, only the first row the cursor
    // returns is mapped.
    final String _sql = "SELECT * FROM country_locale where country_id = ? AND locale = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryId);
    _argIndex = 2;
    // A null locale binds SQL NULL. Because locale = NULL is never true in SQL, that call finds no
    // row and returns null.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final CountryLocale _result;
      if(_cursor.moveToFirst()) {
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCapital;
        if (_cursor.isNull(_cursorIndexOfCapital)) {
          _tmpCapital = null;
        } else {
          _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        // The constructor arguments follow the column order read above. Swapping two String
        // columns here would still compile but would mix up fields.
        _result = new CountryLocale(_tmpCountryId,_tmpName,_tmpCapital,_tmpFullName,_tmpCurrency,_tmpLanguage,_tmpLocale);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountryLocale> getCountryLocales(final String locale) {
    // Returns every country's row for one locale; a null locale binds NULL, matches no row and
    // gives an empty list.
    final String _sql = "SELECT * FROM country_locale where locale = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      // The list is sized from getCount and filled in cursor order, since the query has no ORDER
      // BY.
      final List<CountryLocale> _result = new ArrayList<CountryLocale>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCapital;
        if (_cursor.isNull(_cursorIndexOfCapital)) {
          _tmpCapital = null;
        } else {
          _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final CountryLocale _item;
        _item = new CountryLocale(_tmpCountryId,_tmpName,_tmpCapital,_tmpFullName,_tmpCurrency,_tmpLanguage,_tmpLocale);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The work runs in a Callable passed to CoroutinesRoom.execute with the continuation, and its result is handed
  // straight back to the caller.
  @Override
  public Object updateBaseCountryPopulation(final int population, final String iso3,
      final Continuation<? super Unit> continuation) {
    // The second argument is true, marking the block as transactional for Room. The Callable still
    // opens its own transaction around the single write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The shared statement is acquired before binding and released in the outer finally, so it
        // is returned for reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBaseCountryPopulation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, population);
        _argIndex = 2;
        // A null iso3 binds SQL NULL. Since iso3 = NULL matches no row, the update then changes
        // nothing and still returns normally.
        if (iso3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, iso3);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // setTransactionSuccessful is reached only if executeUpdateDelete did not throw;
            // endTransaction then commits, and otherwise the change is rolled back. The
            // affected-row count is discarded, so an iso3 that matches no row is not reported.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBaseCountryPopulation.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateBaseCountryTerritory(final float territoryKm2, final String iso3,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Same acquire, bind, transaction and release order as the population update, with
        // territory_km2 at placeholder 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBaseCountryTerritory.acquire();
        int _argIndex = 1;
        // The float is widened to double for binding, so the stored value keeps float precision;
        // for example, 0.1f is bound as 0.10000000149011612.
        _stmt.bindDouble(_argIndex, territoryKm2);
        _argIndex = 2;
        if (iso3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, iso3);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBaseCountryTerritory.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateBaseCountryVariables(final int population, final float territoryKm2,
      final String iso3, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // This statement has three placeholders, so binding runs one step longer than in the
        // single-column updates.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBaseCountryVariables.acquire();
        int _argIndex = 1;
        // Indexes 1, 2 and 3 follow the placeholder order of the shared UPDATE: population,
        // territory_km2, then iso3.
        _stmt.bindLong(_argIndex, population);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, territoryKm2);
        _argIndex = 3;
        if (iso3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, iso3);
        }
        try {
          __db.beginTransaction();
          try {
            // Population and territory change together in one statement, so a failure leaves
            // neither value changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBaseCountryVariables.release(_stmt);
        }
      }
    }, continuation);
  }
}
