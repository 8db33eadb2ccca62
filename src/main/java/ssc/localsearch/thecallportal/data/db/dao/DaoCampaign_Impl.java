/*
 * Implements DaoCampaign on top of RoomDatabase. Inserts bind EntityCampaign fields into an INSERT
 * OR REPLACE statement, and deletes reuse one shared statement. Both run as suspend calls inside a
 * transaction through CoroutinesRoom.execute. getAllCampaigns returns LiveData from the
 * invalidation tracker, which runs the query again whenever table_campaign changes.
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

import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign;

public final class DaoCampaign_Impl implements DaoCampaign {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityCampaign> __insertionAdapterOfEntityCampaign;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCampaigns;

  public DaoCampaign_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCampaign = new EntityInsertionAdapter<EntityCampaign>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_campaign` (`campaign_id`,`campaign_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCampaign value) {
        // Field i binds placeholder i + 1 because SQLite counts from 1, and null fields are bound
        // as NULL. Example: a null campaign_name calls bindNull(2). A null campaign_id breaks NOT
        // NULL and makes the insert throw.
        final String[] _values = {value.getCampaign_id(), value.getCampaign_name()};
        for (int _i = 0; _i < _values.length; _i++) {
          if (_values[_i] == null) stmt.bindNull(_i + 1); else stmt.bindString(_i + 1, _values[_i]);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCampaigns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_campaign";
      }
    };
  }

  @Override
  public Object insertAllCampaigns(final List<EntityCampaign> campaignList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // The whole list is written in one transaction. If it fails partway,
        // setTransactionSuccessful is skipped and none of the rows stay.
        __insertionAdapterOfEntityCampaign.insert(campaignList);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCampaigns(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The shared statement is released in finally so the next call can reuse it even after a
      // failure.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCampaigns.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAllCampaigns.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public LiveData<List<EntityCampaign>> getAllCampaigns() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_campaign ORDER BY campaign_name ASC", 0);
    // The LiveData runs the query again whenever the tracker reports a change to table_campaign.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_campaign"}, false, new Callable<List<EntityCampaign>>() {
      @Override
      public List<EntityCampaign> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
          final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_name");
          // An empty table gives an empty list, never null.
          final List<EntityCampaign> _result = new ArrayList<EntityCampaign>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new EntityCampaign(_cursor.getString(_id), _cursor.getString(_name)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned only when the callable is finalized, because every
        // invalidation runs the query again and needs it until then.
        _statement.release();
      }
    });
  }
}
