/*
 * Reads government names for a locale from the government and government_locale tables with
 * blocking Room queries on the caller's thread. Each method acquires a pooled query, binds the
 * locale as text or SQL NULL, checks that no suspending transaction is active, maps the cursor,
 * and closes the cursor and releases the query in finally.
 */
package ru.soltavo.countries.database;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.soltavo.countries.model.GovernmentLocale;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GovernmentDao_Impl implements GovernmentDao {
  private final RoomDatabase __db;

  public GovernmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<GovernmentLocale> getDistinctGovernments(final String locale) {
    // One row per government named in the locale, sorted by name. A null locale matches nothing
    // and gives an empty list.
    final String _sql = "SELECT DISTINCT g.id AS government_id, gl.locale AS locale, gl.name AS name FROM government g, government_locale gl WHERE g.id = gl.government_id AND gl.locale = ? GROUP BY g.id ORDER BY gl.name";
    // GROUP BY g.id gives one row per government. If one id has several names in this locale,
    // SQLite takes the name from one of those rows, and the query does not fix which one.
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
      // The names looked up here are the aliases given in the SQL; changing an alias without
      // changing the matching lookup throws before any row is read.
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "government_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // For example, three governments named in the locale give a three-element list ordered by
      // name.
      final List<GovernmentLocale> _result = new ArrayList<GovernmentLocale>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GovernmentLocale _item;
        final int _tmpGovernmentId;
        _tmpGovernmentId = _cursor.getInt(_cursorIndexOfGovernmentId);
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new GovernmentLocale(_tmpGovernmentId,_tmpLocale,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first matching name, or null when no row matches. A row whose name is NULL also
  // gives null, so the caller cannot tell the two cases apart.
  @Override
  public String getGovernmentName(final int governmentId, final String locale) {
    // LIMIT 1 keeps a single row when a government has several names in one locale; with no ORDER
    // BY, SQLite decides which one.
    final String _sql = "SELECT name FROM government_locale WHERE government_id = ? AND locale = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, governmentId);
    _argIndex = 2;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The query selects only one column, so the value is read at index 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
