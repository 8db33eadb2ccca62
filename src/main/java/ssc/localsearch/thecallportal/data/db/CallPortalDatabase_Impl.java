package ssc.localsearch.thecallportal.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ssc.localsearch.thecallportal.data.db.dao.DaoCampaign;
import ssc.localsearch.thecallportal.data.db.dao.DaoCampaign_Impl;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountry;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountryAllInfo;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountryAllInfo_Impl;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountry_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallPortalDatabase_Impl extends CallPortalDatabase {
  private volatile DaoCampaign _daoCampaign;

  private volatile DaoCountry _daoCountry;

  private volatile DaoCountryAllInfo _daoCountryAllInfo;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_campaign` (`campaign_id` TEXT NOT NULL, `campaign_name` TEXT, PRIMARY KEY(`campaign_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_country` (`id` TEXT NOT NULL, `country_code` TEXT, `country_name` TEXT, `iso_code` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_country_all_info` (`alpha2Code` TEXT NOT NULL, `name` TEXT, `calling_code` TEXT, `flag` TEXT, PRIMARY KEY(`alpha2Code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f7c2a9e5b1d4c8e6a0f2b4d6c8e0a1b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_campaign`");
        _db.execSQL("DROP TABLE IF EXISTS `table_country`");
        _db.execSQL("DROP TABLE IF EXISTS `table_country_all_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTableCampaign = new HashMap<String, TableInfo.Column>(2);
        _columnsTableCampaign.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCampaign.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTableCampaign = new TableInfo("table_campaign", _columnsTableCampaign, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTableCampaign = TableInfo.read(_db, "table_campaign");
        if (! _infoTableCampaign.equals(_existingTableCampaign)) {
          return new RoomOpenHelper.ValidationResult(false, "table_campaign(ssc.localsearch.thecallportal.data.db.entities.EntityCampaign).\n"
                  + " Expected:\n" + _infoTableCampaign + "\n"
                  + " Found:\n" + _existingTableCampaign);
        }
        final HashMap<String, TableInfo.Column> _columnsTableCountry = new HashMap<String, TableInfo.Column>(4);
        _columnsTableCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountry.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountry.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountry.put("iso_code", new TableInfo.Column("iso_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTableCountry = new TableInfo("table_country", _columnsTableCountry, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTableCountry = TableInfo.read(_db, "table_country");
        if (! _infoTableCountry.equals(_existingTableCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "table_country(ssc.localsearch.thecallportal.data.db.entities.EntityCountry).\n"
                  + " Expected:\n" + _infoTableCountry + "\n"
                  + " Found:\n" + _existingTableCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsTableCountryAllInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsTableCountryAllInfo.put("alpha2Code", new TableInfo.Column("alpha2Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountryAllInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountryAllInfo.put("calling_code", new TableInfo.Column("calling_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountryAllInfo.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTableCountryAllInfo = new TableInfo("table_country_all_info", _columnsTableCountryAllInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTableCountryAllInfo = TableInfo.read(_db, "table_country_all_info");
        if (! _infoTableCountryAllInfo.equals(_existingTableCountryAllInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "table_country_all_info(ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo).\n"
                  + " Expected:\n" + _infoTableCountryAllInfo + "\n"
                  + " Found:\n" + _existingTableCountryAllInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f7c2a9e5b1d4c8e6a0f2b4d6c8e0a1b", "9d2b4f6a8c0e1d3f5a7b9c1e3d5f7a9b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_campaign","table_country","table_country_all_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_campaign`");
      _db.execSQL("DELETE FROM `table_country`");
      _db.execSQL("DELETE FROM `table_country_all_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoCampaign.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DaoCountry.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DaoCountryAllInfo.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DaoCampaign refDaoCampaign() {
    if (_daoCampaign != null) {
      return _daoCampaign;
    } else {
      synchronized(this) {
        if(_daoCampaign == null) {
          _daoCampaign = new DaoCampaign_Impl(this);
        }
        return _daoCampaign;
      }
    }
  }

  @Override
  public DaoCountry refDaoCountry() {
    if (_daoCountry != null) {
      return _daoCountry;
    } else {
      synchronized(this) {
        if(_daoCountry == null) {
          _daoCountry = new DaoCountry_Impl(this);
        }
        return _daoCountry;
      }
    }
  }

  @Override
  public DaoCountryAllInfo refDaoCountryAllInfo() {
    if (_daoCountryAllInfo != null) {
      return _daoCountryAllInfo;
    } else {
      synchronized(this) {
        if(_daoCountryAllInfo == null) {
          _daoCountryAllInfo = new DaoCountryAllInfo_Impl(this);
        }
        return _daoCountryAllInfo;
      }
    }
  }
}
