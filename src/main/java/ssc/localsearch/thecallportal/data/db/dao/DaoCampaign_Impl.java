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
        if (value.getCampaign_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaign_id());
        }
        if (value.getCampaign_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaign_name());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCampaigns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_campaign";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllCampaigns(final List<EntityCampaign> campaignList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityCampaign.insert(campaignList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCampaigns(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
      }
    }, continuation);
  }

  @Override
  public LiveData<List<EntityCampaign>> getAllCampaigns() {
    final String _sql = "SELECT * FROM table_campaign ORDER BY campaign_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_campaign"}, false, new Callable<List<EntityCampaign>>() {
      @Override
      public List<EntityCampaign> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_name");
          final List<EntityCampaign> _result = new ArrayList<EntityCampaign>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityCampaign _item;
            final String _tmpCampaign_id;
            _tmpCampaign_id = _cursor.getString(_cursorIndexOfCampaignId);
            final String _tmpCampaign_name;
            _tmpCampaign_name = _cursor.getString(_cursorIndexOfCampaignName);
            _item = new EntityCampaign(_tmpCampaign_id,_tmpCampaign_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
