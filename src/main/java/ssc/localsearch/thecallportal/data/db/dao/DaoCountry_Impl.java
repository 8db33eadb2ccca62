/*
 * Room data access for the `table_country` table. Writes and deletes run as suspend calls through
 * `CoroutinesRoom.execute`, each inside a transaction on the shared `__db`. The full list is
 * exposed as `LiveData` sorted by `country_name` and is re-read whenever the table is invalidated.
 * A single-row lookup by `iso_code` returns the matching row or null.
 */
package ssc.localsearch.thecallportal.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ssc.localsearch.thecallportal.data.db.entities.EntityCountry;

public final class DaoCountry_Impl implements DaoCountry {
  /**
   * Database that runs every statement here; its invalidation tracker also drives the `LiveData`
   * in `getAllCountries`.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with OR REPLACE, so a row that conflicts with an existing one on a unique constraint
   * replaces it rather than failing.
   */
  private final EntityInsertionAdapter<EntityCountry> __insertionAdapterOfEntityCountry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCountries;

  public DaoCountry_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCountry = new EntityInsertionAdapter<EntityCountry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_country` (`id`,`country_code`,`country_name`,`iso_code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCountry value) {
        // Placeholders 1 to 4 follow the column list in the query. A null field is bound as SQL
        // NULL, because `bindString` is only called with a non-null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCountry_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry_code());
        }
        if (value.getCountry_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry_name());
        }
        if (value.getIso_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIso_code());
        }
      }
    };
    // Compiled once and shared between calls; each use must `acquire` it and later `release` it.
    this.__preparedStmtOfDeleteAllCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_country";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllCountries(final List<EntityCountry> countryList,
      final Continuation<? super Unit> continuation) {
    // `true` runs the work in a transaction, so the whole list is written or none of it is. An
    // empty list writes nothing but still commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityCountry.insert(countryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCountries(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally after
        // `endTransaction`, so it goes back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCountries.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCountries.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<EntityCountry>> getAllCountries() {
    final String _sql = "SELECT * from table_country ORDER BY country_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs whenever `table_country` is written while the `LiveData` is observed.
    // It returns an empty list, never null, when the table has no rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_country"}, false, new Callable<List<EntityCountry>>() {
      @Override
      public List<EntityCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final List<EntityCountry> _result = new ArrayList<EntityCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityCountry _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountry_code;
            _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountry_name;
            _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpIso_code;
            _tmpIso_code = _cursor.getString(_cursorIndexOfIsoCode);
            _item = new EntityCountry(_tmpId,_tmpCountry_code,_tmpCountry_name,_tmpIso_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused for every re-run, so it is released only when the callable
      // itself is collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCountryNode(final String isoCode, final Continuation<? super EntityCountry> continuation) {
    final String _sql = "SELECT * FROM table_country WHERE iso_code = ? ORDER BY id DESC LIMIT 1;";
    // With a null `isoCode`, the bound NULL makes `iso_code = ?` match no row in SQL, so the
    // result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isoCode);
    }
    // `false`: a single read needs no transaction. The statement is released after this one run,
    // unlike the `LiveData` query.
    return CoroutinesRoom.execute(__db, false, new Callable<EntityCountry>() {
      @Override
      public EntityCountry call() throws Exception {
        final EntityCountry _result;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          // The row with the highest id is used. When no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountry_code;
            _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountry_name;
            _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpIso_code;
            _tmpIso_code = _cursor.getString(_cursorIndexOfIsoCode);
            _result = new EntityCountry(_tmpId,_tmpCountry_code,_tmpCountry_name,_tmpIso_code);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
