/*
 * Stores and reads favourites in favouritesdb through Room. Writes go through insertEvents, which
 * replaces clashing rows inside one transaction, and through the shared delete statement. Every
 * read selects all columns and passes through read, which maps each cursor row to a
 * FavouriteEntity. Suspending reads release their query once done, LiveData reads keep it for each
 * re-run, and filterByStatus reads on the caller's thread. The insert binding, the columns read
 * back and the converters must agree on names, order and stored forms.
 */
package app.favourites2;

import ag.sportradar.sdk.model.SportType;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SdkModelType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed EventStore over the favouritesdb table: one row per favourite, keyed by id and tag.
 * Sport type and tag are stored by name through the converters.
 */
public final class EventStore_Impl implements EventStore {
    public final RoomDatabase database;
    /**
     * A single converters instance serves every bind and read step, so tag and sportType are
     * written and parsed by constant name.
     */
    public final AchievementConverters converters = new AchievementConverters();
    public final EntityInsertionAdapter<FavouriteEntity> insertionAdapter;
    /**
     * Both updateStatus and updateEvent take the favourite out of the table by its id and tag.
     */
    public final SharedSQLiteStatement deleteStatement;

    public EventStore_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FavouriteEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key overwrite it, so saving
                // a favourite that is already stored updates its columns instead of failing.
                return "INSERT OR REPLACE INTO `favouritesdb` (`id`,`tag`,`name`,`country`,`countryCode`,`sportType`,`isYouth`,`isWomen`,`team1`,`team2`,`team1Id`,`team2Id`,`startTime`,`tournament`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FavouriteEntity entity) {
                // Bind positions follow the column list in the query, from 1 to 14. Adding a
                // column means changing this query, this binding and read together.
                statement.bindLong(1, entity.getId());
                // A null tag or sport type is written as NULL, because the converter returns null
                // and bindText binds NULL for it.
                bindText(statement, 2, converters.modeToString(entity.getTag()));
                bindText(statement, 3, entity.getName());
                bindText(statement, 4, entity.getCountry());
                bindText(statement, 5, entity.getCountryCode());
                bindText(statement, 6, converters.sportTypeToString(entity.getSportType()));
                // Booleans are stored as 1 or 0; null stays NULL.
                bindNumber(statement, 7, entity.isYouth() == null ? null : (long) (entity.isYouth() ? 1 : 0));
                bindNumber(statement, 8, entity.isWomen() == null ? null : (long) (entity.isWomen() ? 1 : 0));
                bindText(statement, 9, entity.getTeam1());
                bindText(statement, 10, entity.getTeam2());
                // Team ids and start time are nullable and go through bindNumber, so a missing
                // value stays NULL rather than becoming 0.
                bindNumber(statement, 11, entity.getTeam1Id());
                bindNumber(statement, 12, entity.getTeam2Id());
                bindNumber(statement, 13, entity.getStartTime());
                bindText(statement, 14, entity.getTournament());
            }
        };
        // One compiled DELETE is shared by every call, and each call must acquire it, bind it and
        // release it when done.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // A NULL tag matches no row, because tag = NULL is never true in SQL, so a delete
                // with a null status removes nothing.
                return "DELETE FROM favouritesdb WHERE id = ? AND tag = ?";
            }
        };
    }

    /**
     * This is empty because the converters are created here as a field rather than supplied by the
     * database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * bindString does not accept null, so a null value is routed to bindNull instead.
     */
    private static void bindText(SupportSQLiteProgram statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindNumber(SupportSQLiteProgram statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    @Override
    public Object insertEvents(final FavouriteEntity[] events, final Continuation<? super Unit> $completion) {
        // The explicit begin, success mark and end make all events commit together. If one insert
        // throws, endTransaction runs without the success mark and every insert is rolled back. An
        // empty array commits with nothing written.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(events);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes the one favourite with this id and tag. Finding no matching row is not an error; the
     * update simply affects zero rows.
     */
    private Object delete(final long sourceId, final SdkModelType status, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Binding happens before the try, and the outer finally releases the statement
                // even if the delete or the transaction throws, which leaves the shared statement
                // free for the next call.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                _stmt.bindLong(1, sourceId);
                bindText(_stmt, 2, converters.modeToString(status));
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateStatus(final long sourceId, final SdkModelType status, final Continuation<? super Unit> $completion) {
        return delete(sourceId, status, $completion);
    }

    @Override
    public Object updateEvent(final long sourceId, final SdkModelType status, final Continuation<? super Unit> $completion) {
        return delete(sourceId, status, $completion);
    }

    @Override
    public Object loadAll(final Continuation<? super List<FavouriteEntity>> $completion) {
        // The second argument is the number of placeholders and must match the ? marks in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favouritesdb", 0);
        return executeQuery(_statement, $completion);
    }

    @Override
    public Object loadByType(final SportType sportType, final Continuation<? super List<FavouriteEntity>> $completion) {
        // A null sportType binds NULL, which matches no row. Rows stored with no sport are
        // therefore never returned here, and the result is an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favouritesdb WHERE sportType = ?", 1);
        bindText(_statement, 1, converters.sportTypeToString(sportType));
        return executeQuery(_statement, $completion);
    }

    private Object executeQuery(final RoomSQLiteQuery _statement, final Continuation<? super List<FavouriteEntity>> $completion) {
        // The signal lets a cancelled calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<FavouriteEntity>>() {
            @Override
            public List<FavouriteEntity> call() throws Exception {
                try {
                    return read(_statement);
                } finally {
                    // read has already copied every row into a list, so the query can go back to
                    // Room as soon as it returns.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public LiveData<List<FavouriteEntity>> observeEvents() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favouritesdb", 0);
        return observe(_statement);
    }

    @Override
    public LiveData<List<FavouriteEntity>> observeByStatus(final SdkModelType status) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favouritesdb WHERE tag = ?", 1);
        bindText(_statement, 1, converters.modeToString(status));
        return observe(_statement);
    }

    private LiveData<List<FavouriteEntity>> observe(final RoomSQLiteQuery _statement) {
        // Read again each time favouritesdb changes while the LiveData is observed.
        return database.getInvalidationTracker().createLiveData(new String[] {"favouritesdb"}, false, new Callable<List<FavouriteEntity>>() {
            @Override
            public List<FavouriteEntity> call() throws Exception {
                return read(_statement);
            }

            // The statement serves every re-run, so it cannot be released after the first read; it
            // is released only when this callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * This read runs on the caller's thread and blocks it, unlike the other reads, which are
     * suspending or observed.
     */
    @Override
    public List<FavouriteEntity> filterByStatus(final SdkModelType status) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favouritesdb WHERE tag = ?", 1);
        bindText(_statement, 1, converters.modeToString(status));
        // Throws IllegalStateException if this blocking read is made from inside a suspending Room
        // transaction.
        database.assertNotSuspendingTransaction();
        try {
            return read(_statement);
        } finally {
            _statement.release();
        }
    }

    private List<FavouriteEntity> read(final RoomSQLiteQuery _statement) {
        // The cursor is closed in the finally below whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are found by name, so the order in which SELECT * returns them does not
            // matter. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
            final int _cursorIndexOfIsYouth = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouth");
            final int _cursorIndexOfIsWomen = CursorUtil.getColumnIndexOrThrow(_cursor, "isWomen");
            final int _cursorIndexOfTeam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team1");
            final int _cursorIndexOfTeam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "team2");
            final int _cursorIndexOfTeam1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "team1Id");
            final int _cursorIndexOfTeam2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "team2Id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament");
            // The list is sized to the row count, so it does not grow while filling. An empty
            // result gives an empty list, never null.
            final List<FavouriteEntity> _result = new ArrayList<FavouriteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row maps in constructor order. tag and sportType go back through the
                // converters, so an unknown stored name throws, and any nonzero flag reads as
                // true.
                _result.add(new FavouriteEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        converters.parseMode(text(_cursor, _cursorIndexOfTag)),
                        text(_cursor, _cursorIndexOfName),
                        text(_cursor, _cursorIndexOfCountry),
                        text(_cursor, _cursorIndexOfCountryCode),
                        converters.parseSportType(text(_cursor, _cursorIndexOfSportType)),
                        _cursor.isNull(_cursorIndexOfIsYouth) ? null : _cursor.getInt(_cursorIndexOfIsYouth) != 0,
                        _cursor.isNull(_cursorIndexOfIsWomen) ? null : _cursor.getInt(_cursorIndexOfIsWomen) != 0,
                        text(_cursor, _cursorIndexOfTeam1),
                        text(_cursor, _cursorIndexOfTeam2),
                        number(_cursor, _cursorIndexOfTeam1Id),
                        number(_cursor, _cursorIndexOfTeam2Id),
                        number(_cursor, _cursorIndexOfStartTime),
                        text(_cursor, _cursorIndexOfTournament)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * isNull is checked first because getLong returns 0 for a NULL column, which would turn a
     * missing team id or start time into 0.
     */
    private static Long number(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
