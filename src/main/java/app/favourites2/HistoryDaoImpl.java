/*
 * Room data-access implementation that stores HistoryEntity rows in the historyitemsdb table and
 * reads them back. Writes go through two adapters: an insert that replaces a conflicting row, and
 * a delete that matches on id together with type. fetchAll returns every row, newest createdTime
 * first. One AchievementConverters instance turns sportType, tournamentIds and type into strings
 * on write and parses them on read, so both directions must stay inverse. Each write runs on
 * Room's coroutine executor inside an explicit transaction, and pruneStale runs the SyncPlanner
 * default body inside withTransaction.
 */
package app.favourites2;

import ag.sportradar.sdk.model.SportType;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.SdkModelType;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryDaoImpl implements SyncPlanner {
    /**
     * Used by both adapters and by fetchAll; whatever sportTypeToString, joinIds and modeToString
     * write must be readable by parseSportType, parseIds and parseMode.
     */
    public final AchievementConverters converters = new AchievementConverters();
    public final RoomDatabase database;
    /**
     * Backs commitItem; bound once per entity with the sixteen columns of the insert statement.
     */
    public final EntityInsertionAdapter<HistoryEntity> insertAdapter;
    /**
     * Backs trimItem; binds only id and the converted type, so the rest of the entity does not
     * affect which row is deleted.
     */
    public final EntityDeletionOrUpdateAdapter<HistoryEntity> deleteAdapter;

    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<HistoryEntity>(database) {
            @Override
            public String createQuery() {
                // The sixteen placeholders follow this column list, and bind below must use
                // indices 1 to 16 in exactly this order; OR REPLACE overwrites a row that
                // conflicts on a unique key instead of failing.
                return "INSERT OR REPLACE INTO `historyitemsdb` (`id`,`country`,`countryCode`,`isWomen`,`isYouth`,`name`,`sportType`,`tournamentIds`,`type`,`createdTime`,`team1`,`team2`,`team1Id`,`team2Id`,`startTime`,`tournamentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                // Nullable fields become SQL NULL and booleans become 1 or 0; for example, isWomen
                // TRUE binds 1 at index 4, and a null isWomen binds NULL.
                statement.bindLong(1, entity.getId());
                if (entity.getCountry() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCountry());
                }

                if (entity.getCountryCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCountryCode());
                }

                // youthValue starts as null and is set only when isYouth is present, so a missing
                // flag reaches bindNull at index 5.
                Integer youthValue = null;
                Integer womenValue;
                if (entity.isWomen() == null) {
                    womenValue = null;
                } else {
                    womenValue = entity.isWomen().booleanValue() ? 1 : 0;
                }

                if (womenValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) womenValue.intValue());
                }

                if (entity.isYouth() != null) {
                    youthValue = entity.isYouth().booleanValue() ? 1 : 0;
                }

                if (youthValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long) youthValue.intValue());
                }

                if (entity.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getName());
                }

                // A converter may return null, which is stored as NULL rather than an empty
                // string; converted is reused for the next two conversions.
                String converted = HistoryDaoImpl.this.converters.sportTypeToString(entity.getSportType());
                if (converted == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, converted);
                }

                converted = HistoryDaoImpl.this.converters.joinIds(entity.getTournamentIds());
                if (converted == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, converted);
                }

                converted = HistoryDaoImpl.this.converters.modeToString(entity.getType());
                if (converted == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, converted);
                }

                // createdTime is a primitive and always bound; fetchAll sorts on this column.
                statement.bindLong(10, entity.getCreatedTime());
                if (entity.getTeam1() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getTeam1());
                }

                if (entity.getTeam2() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTeam2());
                }

                if (entity.getTeam1Id() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getTeam1Id().longValue());
                }

                if (entity.getTeam2Id() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getTeam2Id().longValue());
                }

                if (entity.getStartTime() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getStartTime().longValue());
                }

                if (entity.getTournamentName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getTournamentName());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<HistoryEntity>(database) {
            @Override
            public String createQuery() {
                // A row is removed only when both id and the stored type string match, so entities
                // with equal ids but different types are deleted separately.
                return "DELETE FROM `historyitemsdb` WHERE `id` = ? AND `type` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                statement.bindLong(1, entity.getId());
                // The type must convert to the same string written at insert time, or the WHERE
                // clause matches nothing.
                String type = HistoryDaoImpl.this.converters.modeToString(entity.getType());
                if (type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, type);
                }
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list; the DAO creates its own AchievementConverters rather than asking
        // the database for any.
        return Collections.emptyList();
    }

    /**
     * Runs the interface's default pruneStale body. pruneStale below wraps this call in a transaction.
     */
    private Object dropItem(HistoryEntity entity, Continuation<? super Unit> continuation) {
        return SyncPlanner.DefaultImpls.pruneStale(this, entity, continuation);
    }

    @Override
    public Object fetchAll(Continuation<? super List<HistoryEntity>> continuation) {
        // No bind arguments, hence 0; the query object is pooled and is released in the finally
        // block below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM historyitemsdb ORDER BY createdTime DESC", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // Passing false runs the read without wrapping it in a transaction.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {
            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = DBUtil.query(database, query, false, (CancellationSignal) null);
                List<HistoryEntity> items;
                try {
                    // Each lookup throws if the column is absent from the result, so a schema
                    // missing any of these sixteen columns fails before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int isWomenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWomen");
                    int isYouthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isYouth");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int sportTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportType");
                    int tournamentIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tournamentIds");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                    int team1Index = CursorUtil.getColumnIndexOrThrow(cursor, "team1");
                    int team2Index = CursorUtil.getColumnIndexOrThrow(cursor, "team2");
                    int team1IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "team1Id");
                    int team2IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "team2Id");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int tournamentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tournamentName");
                    // Presized to the row count so the list does not grow while rows are added.
                    items = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String country;
                        if (cursor.isNull(countryIndex)) {
                            country = null;
                        } else {
                            country = cursor.getString(countryIndex);
                        }

                        String countryCode;
                        if (cursor.isNull(countryCodeIndex)) {
                            countryCode = null;
                        } else {
                            countryCode = cursor.getString(countryCodeIndex);
                        }

                        Integer womenValue;
                        // Any nonzero stored integer reads as true, zero as false, and NULL as
                        // null, the inverse of the 1/0/NULL encoding in bind.
                        if (cursor.isNull(isWomenIndex)) {
                            womenValue = null;
                        } else {
                            womenValue = cursor.getInt(isWomenIndex);
                        }

                        Boolean isWomen;
                        if (womenValue == null) {
                            isWomen = null;
                        } else {
                            isWomen = womenValue.intValue() != 0;
                        }

                        Integer youthValue;
                        if (cursor.isNull(isYouthIndex)) {
                            youthValue = null;
                        } else {
                            youthValue = cursor.getInt(isYouthIndex);
                        }

                        Boolean isYouth;
                        if (youthValue == null) {
                            isYouth = null;
                        } else {
                            isYouth = youthValue.intValue() != 0;
                        }

                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }

                        String rawValue;
                        if (cursor.isNull(sportTypeIndex)) {
                            rawValue = null;
                        } else {
                            rawValue = cursor.getString(sportTypeIndex);
                        }

                        // rawValue is reused for the three converter-backed columns, each read as
                        // a string and passed, possibly null, to its parser.
                        SportType sportType = HistoryDaoImpl.this.converters.parseSportType(rawValue);
                        if (cursor.isNull(tournamentIdsIndex)) {
                            rawValue = null;
                        } else {
                            rawValue = cursor.getString(tournamentIdsIndex);
                        }

                        List tournamentIds = HistoryDaoImpl.this.converters.parseIds(rawValue);
                        if (cursor.isNull(typeIndex)) {
                            rawValue = null;
                        } else {
                            rawValue = cursor.getString(typeIndex);
                        }

                        SdkModelType type = HistoryDaoImpl.this.converters.parseMode(rawValue);
                        // createdTime and id are read as plain longs, matching the non-null values
                        // bind always writes for them.
                        long createdTime = cursor.getLong(createdTimeIndex);
                        String team1;
                        if (cursor.isNull(team1Index)) {
                            team1 = null;
                        } else {
                            team1 = cursor.getString(team1Index);
                        }

                        String team2;
                        if (cursor.isNull(team2Index)) {
                            team2 = null;
                        } else {
                            team2 = cursor.getString(team2Index);
                        }

                        Long team1Id;
                        if (cursor.isNull(team1IdIndex)) {
                            team1Id = null;
                        } else {
                            team1Id = cursor.getLong(team1IdIndex);
                        }

                        Long team2Id;
                        if (cursor.isNull(team2IdIndex)) {
                            team2Id = null;
                        } else {
                            team2Id = cursor.getLong(team2IdIndex);
                        }

                        Long startTime;
                        if (cursor.isNull(startTimeIndex)) {
                            startTime = null;
                        } else {
                            startTime = cursor.getLong(startTimeIndex);
                        }

                        String tournamentName;
                        if (cursor.isNull(tournamentNameIndex)) {
                            tournamentName = null;
                        } else {
                            tournamentName = cursor.getString(tournamentNameIndex);
                        }

                        items.add(new HistoryEntity(id, country, countryCode, isWomen, isYouth, name, sportType, tournamentIds, type, createdTime, team1, team2, team1Id, team2Id, startTime, tournamentName));
                    }
                } finally {
                    // Closing the cursor and releasing the pooled query happen even when reading a
                    // row throws; the query must not be used again after release.
                    cursor.close();
                    query.release();
                }

                return items;
            }
        }, continuation);
    }

    @Override
    public Object trimItem(final HistoryEntity entity, Continuation<? super Unit> continuation) {
        // true marks this as a write for the coroutine executor; the explicit transaction inside
        // commits only when setTransactionSuccessful runs before endTransaction, so an exception
        // from the delete rolls it back.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                database.beginTransaction();

                try {
                    deleteAdapter.handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object commitItem(final HistoryEntity entity, Continuation<? super Unit> continuation) {
        // Same transaction pattern as trimItem, but inserts through the OR REPLACE adapter, so
        // writing an existing entity overwrites that row.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                database.beginTransaction();

                try {
                    insertAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object pruneStale(final HistoryEntity entity, Continuation<? super Unit> continuation) {
        // withTransaction suspends until a transaction is open and then runs the default body
        // through dropItem, so every statement that body issues commits or rolls back together.
        return RoomDatabaseKt.withTransaction(database, transactionContinuation -> dropItem(entity, (Continuation) transactionContinuation), continuation);
    }
}
