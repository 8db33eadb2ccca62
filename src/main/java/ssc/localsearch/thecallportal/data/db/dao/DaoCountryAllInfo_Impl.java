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
import java.util.concurrent.Callable;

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
        if (value.getAlpha2Code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlpha2Code());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCalling_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalling_code());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlag());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCountryInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_country_all_info";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllCountryInfo(final List<EntityCountryAllInfo> infoList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityCountryAllInfo.insert(infoList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCountryInfo(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
      }
    }, continuation);
  }

  @Override
  public Object getCountryInfo(final String isoCode, final Continuation<? super EntityCountryAllInfo> continuation) {
    final String _sql = "SELECT * FROM table_country_all_info WHERE alpha2Code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isoCode);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<EntityCountryAllInfo>() {
      @Override
      public EntityCountryAllInfo call() throws Exception {
        final EntityCountryAllInfo _result;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlpha2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2Code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "calling_code");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          if(_cursor.moveToFirst()) {
            final String _tmpAlpha2Code;
            _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCalling_code;
            _tmpCalling_code = _cursor.getString(_cursorIndexOfCallingCode);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _result = new EntityCountryAllInfo(_tmpAlpha2Code,_tmpName,_tmpCalling_code,_tmpFlag);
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
