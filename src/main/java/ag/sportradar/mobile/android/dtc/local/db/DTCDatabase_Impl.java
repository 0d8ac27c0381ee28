/*
 * Connects DTCDatabase to SQLite through Room. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates or drops the four tables, checks them column by column after migrations, and on
 * open stores the database and starts the invalidation tracker that createInvalidationTracker sets
 * over the same four tables. clearAllTables empties every table in one transaction and then
 * compacts the file. Each DAO getter builds its implementation on the first call under the
 * instance lock and returns that object from then on, and getRequiredTypeConverters names the
 * converters each DAO type needs.
 */
package ag.sportradar.mobile.android.dtc.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.favourites2.EventStore;
import app.favourites2.EventStore_Impl;
import app.favourites2.HistoryDaoImpl;
import app.favourites2.PageStore;
import app.favourites2.PageStore_Impl;
import app.favourites2.SyncPlanner;
import app.favourites2.VoteDao_Impl;
import app.favourites2.VotingRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DTCDatabase at schema version 15, in the form Room writes: the four tables (favouritesdb,
 * historyitemsdb, votedb, achievementdb), their check on open after a migration, and one DAO
 * object of each kind, made on first use.
 */
public final class DTCDatabase_Impl extends DTCDatabase {
  /**
   * Volatile so the unlocked read in a getter sees a DAO only after it is fully built; the same
   * holds for the three fields below.
   */
  private volatile VotingRepository _votingRepository;

  private volatile SyncPlanner _syncPlanner;

  private volatile EventStore _eventStore;

  private volatile PageStore _pageStore;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 15 with the file's version to decide whether to create,
    // migrate or open the database as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Composite primary key (id, tag): the same id may appear once per tag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favouritesdb` (`id` INTEGER NOT NULL, `tag` TEXT NOT NULL, `name` TEXT, `country` TEXT, `countryCode` TEXT, `sportType` TEXT NOT NULL, `isYouth` INTEGER, `isWomen` INTEGER, `team1` TEXT, `team2` TEXT, `team1Id` INTEGER, `team2Id` INTEGER, `startTime` INTEGER, `tournament` TEXT, PRIMARY KEY(`id`, `tag`))");
        // Keyed by (id, type), so a history row is unique per id and type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `historyitemsdb` (`id` INTEGER NOT NULL, `country` TEXT, `countryCode` TEXT, `isWomen` INTEGER, `isYouth` INTEGER, `name` TEXT, `sportType` TEXT, `tournamentIds` TEXT, `type` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `team1` TEXT, `team2` TEXT, `team1Id` INTEGER, `team2Id` INTEGER, `startTime` INTEGER, `tournamentName` TEXT, PRIMARY KEY(`id`, `type`))");
        // One row per (voteTag, voteType, tagId) triple.
        db.execSQL("CREATE TABLE IF NOT EXISTS `votedb` (`voteTag` TEXT NOT NULL, `voteType` TEXT NOT NULL, `tagId` INTEGER NOT NULL, `votedId` INTEGER NOT NULL, `sport` TEXT NOT NULL, `pointsValue` REAL NOT NULL, `timeWhenAllowedToSettle` INTEGER NOT NULL, `teamDetails` TEXT, `voteCount` TEXT, `pointsInvestment` REAL NOT NULL, `settlementState` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`voteTag`, `voteType`, `tagId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `achievementdb` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `isIncremental` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `unlockedSteps` INTEGER NOT NULL, `points` INTEGER NOT NULL, `state` TEXT NOT NULL, `lockedImage` TEXT, `unlockedImage` TEXT, PRIMARY KEY(`id`))");
        // Records the identity hash, which RoomOpenHelper compares on later opens with the hash
        // passed to its constructor, to detect a changed schema without a version change.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6f3c1e07b2d4f5e9c8b1a2d3e4f5061')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops all four tables, then tells each callback of the destructive migration; Room
        // recreates the tables afterwards through createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `favouritesdb`");
        db.execSQL("DROP TABLE IF EXISTS `historyitemsdb`");
        db.execSQL("DROP TABLE IF EXISTS `votedb`");
        db.execSQL("DROP TABLE IF EXISTS `achievementdb`");
        // A null list skips the notifications.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Passes a newly created database to each registered callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored before the tracker starts, so the tracker and then the callbacks
        // work on an open, tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before any migration runs, so migrations see no such triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each row is name, SQL type, 1 if NOT NULL, and position in the primary key (0 for none):
        // id is 1 and tag 2, as in PRIMARY KEY(`id`, `tag`).
        final RoomOpenHelper.ValidationResult _favourites = validate(db, "favouritesdb", new String[][]{
            {"id", "INTEGER", "1", "1"}, {"tag", "TEXT", "1", "2"}, {"name", "TEXT", "0", "0"},
            {"country", "TEXT", "0", "0"}, {"countryCode", "TEXT", "0", "0"}, {"sportType", "TEXT", "1", "0"},
            {"isYouth", "INTEGER", "0", "0"}, {"isWomen", "INTEGER", "0", "0"}, {"team1", "TEXT", "0", "0"},
            {"team2", "TEXT", "0", "0"}, {"team1Id", "INTEGER", "0", "0"}, {"team2Id", "INTEGER", "0", "0"},
            {"startTime", "INTEGER", "0", "0"}, {"tournament", "TEXT", "0", "0"}});
        // The first table that differs ends the check; later tables are not read.
        if (!_favourites.isValid) {
          return _favourites;
        }
        final RoomOpenHelper.ValidationResult _history = validate(db, "historyitemsdb", new String[][]{
            {"id", "INTEGER", "1", "1"}, {"country", "TEXT", "0", "0"}, {"countryCode", "TEXT", "0", "0"},
            {"isWomen", "INTEGER", "0", "0"}, {"isYouth", "INTEGER", "0", "0"}, {"name", "TEXT", "0", "0"},
            {"sportType", "TEXT", "0", "0"}, {"tournamentIds", "TEXT", "0", "0"}, {"type", "TEXT", "1", "2"},
            {"createdTime", "INTEGER", "1", "0"}, {"team1", "TEXT", "0", "0"}, {"team2", "TEXT", "0", "0"},
            {"team1Id", "INTEGER", "0", "0"}, {"team2Id", "INTEGER", "0", "0"}, {"startTime", "INTEGER", "0", "0"},
            {"tournamentName", "TEXT", "0", "0"}});
        if (!_history.isValid) {
          return _history;
        }
        // tagId's 3 makes it the last of the three key columns.
        final RoomOpenHelper.ValidationResult _votes = validate(db, "votedb", new String[][]{
            {"voteTag", "TEXT", "1", "1"}, {"voteType", "TEXT", "1", "2"}, {"tagId", "INTEGER", "1", "3"},
            {"votedId", "INTEGER", "1", "0"}, {"sport", "TEXT", "1", "0"}, {"pointsValue", "REAL", "1", "0"},
            {"timeWhenAllowedToSettle", "INTEGER", "1", "0"}, {"teamDetails", "TEXT", "0", "0"},
            {"voteCount", "TEXT", "0", "0"}, {"pointsInvestment", "REAL", "1", "0"},
            {"settlementState", "TEXT", "1", "0"}, {"timestamp", "INTEGER", "1", "0"}});
        if (!_votes.isValid) {
          return _votes;
        }
        // The last table's result is returned as is, valid or not.
        return validate(db, "achievementdb", new String[][]{
            {"id", "TEXT", "1", "1"}, {"name", "TEXT", "1", "0"}, {"description", "TEXT", "1", "0"},
            {"isIncremental", "INTEGER", "1", "0"}, {"steps", "INTEGER", "1", "0"},
            {"unlockedSteps", "INTEGER", "1", "0"}, {"points", "INTEGER", "1", "0"}, {"state", "TEXT", "1", "0"},
            {"lockedImage", "TEXT", "0", "0"}, {"unlockedImage", "TEXT", "0", "0"}});
      }
    }, "a6f3c1e07b2d4f5e9c8b1a2d3e4f5061", "5d2e8b7c9a1f4e3d6c0b8a7f6e5d4c3b");
    // Opens the file named in the configuration through the configured factory, with the
    // RoomOpenHelper as callback for create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Compares the table as stored with its columns as the entity has them (name, type, not null,
   * position in the primary key); the message names both when they differ.
   */
  private static RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db, final String table,
      final String[][] columns) {
    // Keyed by column name, so a name listed twice would keep only its last row.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (String[] _column : columns) {
      // No default value is expected, and the column counts as coming from the entity; e.g.
      // {"tag","TEXT","1","2"} becomes a NOT NULL TEXT column second in the key.
      _columns.put(_column[0], new TableInfo.Column(_column[0], _column[1], "1".equals(_column[2]), Integer.parseInt(_column[3]), null, TableInfo.CREATED_FROM_ENTITY));
    }
    // No foreign keys or indices are expected.
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // Reads the stored table's columns, keys and indices.
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      // The returned message carries both descriptions, so a failed open shows what differed.
      return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of any of these four tables are notified after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favouritesdb", "historyitemsdb", "votedb", "achievementdb");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or, if one throws, none does, because endTransaction
      // rolls back without setTransactionSuccessful.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favouritesdb`");
      _db.execSQL("DELETE FROM `historyitemsdb`");
      _db.execSQL("DELETE FROM `votedb`");
      _db.execSQL("DELETE FROM `achievementdb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file; the cursor is closed
      // at once, as only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only outside any transaction, as SQLite refuses it inside one; it then shrinks
      // the file the deletes left.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks these lists when the database is built, failing if a converter a DAO needs was
    // not given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VotingRepository.class, VoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncPlanner.class, HistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EventStore.class, EventStore_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageStore.class, PageStore_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VotingRepository getEventDao() {
    // Double-checked: the fast path skips the lock once the DAO is built; inside the lock the null
    // check is repeated, so two threads never build two instances.
    if (_votingRepository != null) {
      return _votingRepository;
    } else {
      synchronized(this) {
        if(_votingRepository == null) {
          // The VotingRepository is backed by VoteDao_Impl over this database.
          _votingRepository = new VoteDao_Impl(this);
        }
        return _votingRepository;
      }
    }
  }

  @Override
  public SyncPlanner getMatchDao() {
    if (_syncPlanner != null) {
      return _syncPlanner;
    } else {
      synchronized(this) {
        if(_syncPlanner == null) {
          // getMatchDao hands out a HistoryDaoImpl, using the same lazy pattern as getEventDao.
          _syncPlanner = new HistoryDaoImpl(this);
        }
        return _syncPlanner;
      }
    }
  }

  @Override
  public EventStore getStatDao() {
    if (_eventStore != null) {
      return _eventStore;
    } else {
      synchronized(this) {
        if(_eventStore == null) {
          _eventStore = new EventStore_Impl(this);
        }
        return _eventStore;
      }
    }
  }

  @Override
  public PageStore getTeamDao() {
    if (_pageStore != null) {
      return _pageStore;
    } else {
      synchronized(this) {
        if(_pageStore == null) {
          _pageStore = new PageStore_Impl(this);
        }
        return _pageStore;
      }
    }
  }
}
