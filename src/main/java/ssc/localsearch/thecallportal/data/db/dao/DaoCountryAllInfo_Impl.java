/*
 * Implements DaoCountryAllInfo on top of RoomDatabase. Every method is a suspend call run through
 * CoroutinesRoom.execute. Inserts bind the four EntityCountryAllInfo fields into an INSERT OR
 * REPLACE statement inside a transaction, and deletes reuse one shared statement. The lookup binds
 * the code to a pooled query, reads at most the first row and releases the query afterwards.
 */
package ssc.localsearch.thecallportal.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo;

public final class DaoCountryAllInfo_Impl implements DaoCountryAllInfo {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityCountryAllInfo> __insertionAdapterOfEntityCountryAllInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCountryInfo;

  public DaoCountryAllInfo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCountryAllInfo = new EntityInsertionAdapter<EntityCountryAllInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_country_all_info` (`alpha2Code`,`name`,`calling_code`,`flag`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCountryAllInfo value) {
        // Fields bind in the column order of the INSERT, from placeholder 1 to 4. Null fields
        // become NULL, and a null alpha2Code breaks NOT NULL, so the insert throws.
        final String[] _values = {value.getAlpha2Code(), value.getName(), value.getCalling_code(), value.getFlag()};
        for (int _i = 0; _i < _values.length; _i++) {
          if (_values[_i] == null) stmt.bindNull(_i + 1); else stmt.bindString(_i + 1, _values[_i]);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCountryInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_country_all_info";
      }
    };
  }

  @Override
  public Object insertAllCountryInfo(final List<EntityCountryAllInfo> infoList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // One transaction for the whole list; a failure rolls every row back.
        __insertionAdapterOfEntityCountryAllInfo.insert(infoList);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCountryInfo(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // Released in finally so the shared statement can be reused after a failure.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCountryInfo.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAllCountryInfo.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object getCountryInfo(final String isoCode, final Continuation<? super EntityCountryAllInfo> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_country_all_info WHERE alpha2Code = ?", 1);
    // The code is bound before execution. A null would be bound as NULL, and "= NULL" never
    // matches in SQL.
    if (isoCode == null) _statement.bindNull(1); else _statement.bindString(1, isoCode);
    return CoroutinesRoom.execute(__db, false, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // No matching row returns null, which fits the nullable return type.
        if (!_cursor.moveToFirst()) return null;
        // alpha2Code is the primary key, so at most one row can match.
        return new EntityCountryAllInfo(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2Code")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "calling_code")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "flag")));
      } finally {
        _cursor.close();
        // The query is released right after its single run, unlike a LiveData query, which keeps
        // it.
        _statement.release();
      }
    }, continuation);
  }
}
