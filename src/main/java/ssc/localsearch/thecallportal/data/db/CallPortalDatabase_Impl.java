/*
 * Room database for three tables keyed by a text column: campaigns, countries and country info.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops and validates the tables
 * and stores the identity hash in room_master_table. The parallel arrays TABLES, COLUMNS and
 * ENTITIES drive dropping, validation, clearing and invalidation tracking, so they must stay
 * aligned by index. Each DAO getter creates its DAO on first use under double-checked locking and
 * returns the same instance afterwards.
 */
package ssc.localsearch.thecallportal.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import ssc.localsearch.thecallportal.data.db.dao.DaoCampaign;
import ssc.localsearch.thecallportal.data.db.dao.DaoCampaign_Impl;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountry;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountryAllInfo;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountryAllInfo_Impl;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountry_Impl;

public final class CallPortalDatabase_Impl extends CallPortalDatabase {
  /**
   * The order must match COLUMNS and ENTITIES. A new table also needs its CREATE statement in
   * createAllTables.
   */
  private static final String[] TABLES = {"table_campaign", "table_country", "table_country_all_info"};

  /**
   * The first column of each row is the primary key; all columns are TEXT.
   */
  private static final String[][] COLUMNS = {{"campaign_id", "campaign_name"}, {"id", "country_code", "country_name", "iso_code"},
      {"alpha2Code", "name", "calling_code", "flag"}};

  private static final String[] ENTITIES = {"EntityCampaign", "EntityCountry", "EntityCountryAllInfo"};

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
        // This identity hash matches the first hash passed to RoomOpenHelper, which Room checks on
        // open to see whether the stored schema matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f7c2a9e5b1d4c8e6a0f2b4d6c8e0a1b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the tables listed in TABLES, then tells each callback about the destructive
        // migration.
        for (String _table : TABLES) _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        if (mCallbacks != null) for (RoomDatabase.Callback _callback : mCallbacks) _callback.onDestructiveMigration(_db);
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) for (RoomDatabase.Callback _callback : mCallbacks) _callback.onCreate(_db);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and tracking is set up before user callbacks run, so they see an
        // open database with tracking ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) for (RoomDatabase.Callback _callback : mCallbacks) _callback.onOpen(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (int _t = 0; _t < TABLES.length; _t++) {
          final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(COLUMNS[_t].length);
          for (int _i = 0; _i < COLUMNS[_t].length; _i++) {
            // Index 0 becomes a not-null column at primary key position 1; every other column is
            // nullable at position 0. Example for table_country: "id" is not null with key 1, and
            // "country_code" is nullable with key 0. This matches the CREATE statements.
            _columns.put(COLUMNS[_t][_i], new TableInfo.Column(COLUMNS[_t][_i], "TEXT", _i == 0, _i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
          }
          final TableInfo _info = new TableInfo(TABLES[_t], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          final TableInfo _existing = TableInfo.read(_db, TABLES[_t]);
          // The first table that does not match fails validation with the expected and found
          // layouts; later tables are not checked.
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, TABLES[_t] + "(ssc.localsearch.thecallportal.data.db.entities."
                + ENTITIES[_t] + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f7c2a9e5b1d4c8e6a0f2b4d6c8e0a1b", "9d2b4f6a8c0e1d3f5a7b9c1e3d5f7a9b");
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Watches the three tables by name, and the LiveData queries depend on that; there are no view
    // mappings.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All deletes share one transaction, so the clear either fully happens or not at all.
      for (String _table : TABLES) _db.execSQL("DELETE FROM `" + _table + "`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, runs a full WAL checkpoint and then VACUUM. VACUUM is skipped inside an
      // outer transaction because SQLite refuses it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DaoCampaign refDaoCampaign() {
    // The volatile field and the second null check inside the lock make sure only one DAO is ever
    // built, while later calls skip the lock.
    if (_daoCampaign == null) synchronized (this) {
      if (_daoCampaign == null) _daoCampaign = new DaoCampaign_Impl(this);
    }
    return _daoCampaign;
  }

  @Override
  public DaoCountry refDaoCountry() {
    if (_daoCountry == null) synchronized (this) {
      if (_daoCountry == null) _daoCountry = new DaoCountry_Impl(this);
    }
    return _daoCountry;
  }

  @Override
  public DaoCountryAllInfo refDaoCountryAllInfo() {
    if (_daoCountryAllInfo == null) synchronized (this) {
      if (_daoCountryAllInfo == null) _daoCountryAllInfo = new DaoCountryAllInfo_Impl(this);
    }
    return _daoCountryAllInfo;
  }
}
