/*
 * Answers whether a locale tag is listed in the locale table, using one blocking aggregate query
 * on the caller's thread.
 */
package ru.soltavo.countries.database;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocaleDao_Impl implements LocaleDao {
  private final RoomDatabase __db;

  public LocaleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public boolean isSupportedLocale(final String tag) {
    // name = ? yields 1 or 0 for each row, and MAX returns 1 when any row matches. For example,
    // names en and ru with tag ru give 0 and 1, so MAX is 1 and the result is true.
    final String _sql = "SELECT MAX(name = ?) AS bool FROM locale";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate without GROUP BY always returns one row, so moveToFirst succeeds. On an empty
      // table, or with a null tag, MAX is NULL, which getInt reads as 0, so the result is false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
