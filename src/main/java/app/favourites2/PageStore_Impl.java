/*
 * Persists achievement rows through Room, turning each AchievementEntity into table columns and
 * back. Writes go through prebuilt adapters and a shared state statement, each inside an explicit
 * transaction on Room's transaction executor. The two loads run without a transaction, and all
 * three reads share the read helper to map cursor rows to entities. bindRow and read are the two
 * ends of one column mapping, so a column added to one must also be added to the other and to the
 * insert and update queries. Each store method returns through a Kotlin continuation, so callers
 * suspend until the database work finishes.
 */
package app.favourites2;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed PageStore over the achievementdb table: one row per games-service achievement,
 * keyed by its id. The state is stored by name and the image uris as text.
 */
public final class PageStore_Impl implements PageStore {
    /**
     * The one database behind every adapter and query here; all transactions begin and end on it.
     */
    public final RoomDatabase database;
    /**
     * Binds all ten columns through bindRow; on a conflicting key SQLite replaces the old row
     * instead of failing.
     */
    public final EntityInsertionAdapter<AchievementEntity> insertionAdapter;
    /**
     * Binds only the id, so a row is deleted by id whatever the entity's other fields hold.
     */
    public final EntityDeletionOrUpdateAdapter<AchievementEntity> deletionAdapter;
    /**
     * Rewrites all ten columns of the row matched by id; OR ABORT makes a constraint failure abort
     * the statement.
     */
    public final EntityDeletionOrUpdateAdapter<AchievementEntity> updateAdapter;
    /**
     * A reusable compiled statement; each acquire must be paired with a release, as fetchPages
     * does in its finally block.
     */
    public final SharedSQLiteStatement stateStatement;

    public PageStore_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AchievementEntity>(database) {
            @Override
            public String createQuery() {
                // The placeholder order here must match indexes 1 to 10 as bindRow binds them.
                return "INSERT OR REPLACE INTO `achievementdb` (`id`,`name`,`description`,`isIncremental`,`steps`,`unlockedSteps`,`points`,`state`,`lockedImage`,`unlockedImage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AchievementEntity entity) {
                bindRow(statement, entity);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AchievementEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `achievementdb` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AchievementEntity entity) {
                statement.bindString(1, entity.getAchievementId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AchievementEntity>(database) {
            @Override
            public String createQuery() {
                // The eleventh placeholder is the WHERE id, bound after bindRow's ten; both come
                // from the same entity, so the id column is rewritten with its own value.
                return "UPDATE OR ABORT `achievementdb` SET `id` = ?,`name` = ?,`description` = ?,`isIncremental` = ?,`steps` = ?,`unlockedSteps` = ?,`points` = ?,`state` = ?,`lockedImage` = ?,`unlockedImage` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AchievementEntity entity) {
                bindRow(statement, entity);
                statement.bindString(11, entity.getAchievementId());
            }
        };
        this.stateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the state name and 2 the id, the order in which fetchPages
                // binds them.
                return "UPDATE achievementdb SET state = ? WHERE id = ?";
            }
        };
    }

    /**
     * Empty because no type converters are used: booleans, enums and uris are converted by hand in
     * bindRow and read.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Shared by the insert and update adapters, which bind the same ten columns at the same
     * indexes.
     */
    private static void bindRow(final SupportSQLiteStatement statement, final AchievementEntity entity) {
        statement.bindString(1, entity.getAchievementId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getDescription());
        // Stored as an integer, e.g. true becomes 1 and false 0; read turns any nonzero value back
        // into true.
        statement.bindLong(4, entity.isIncremental() ? 1 : 0);
        statement.bindLong(5, entity.getSteps());
        statement.bindLong(6, entity.getUnlockedSteps());
        statement.bindLong(7, entity.getPoints());
        // The enum is stored by name and read restores it with valueOf, so renaming a constant
        // leaves old rows that no longer read back.
        statement.bindString(8, entity.getState().name());
        // A null uri is stored as SQL NULL rather than text, so read can tell it apart and return
        // null again.
        if (entity.getLockedImage() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getLockedImage().toString());
        }
        if (entity.getUnlockedImage() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getUnlockedImage().toString());
        }
    }

    @Override
    public Object saveAll(final List<AchievementEntity> unique, final Continuation<? super Unit> $completion) {
        // true runs the callable on Room's transaction executor; the explicit transaction inside
        // makes the whole list atomic.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(unique);
                    // Reached only if every insert succeeded; if the third of five rows throws,
                    // endTransaction rolls back the first two as well.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object removeStale(final List<AchievementEntity> newPages, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Deletes each given entity's row by id, one at a time with the same compiled
                    // statement; ids with no row delete nothing, and the returned count is
                    // ignored.
                    deletionAdapter.handleMultiple(newPages);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updatePage(final AchievementEntity page, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Updates by id; when no row has that id, nothing changes and no error is
                    // raised.
                    updateAdapter.handle(page);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Sets the state of the achievement with this id and returns its rows as they are then.
     */
    @Override
    public Object fetchPages(final String achievementId, final AchievementState state, final Continuation<? super List<AchievementEntity>> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<List<AchievementEntity>>() {
            @Override
            public List<AchievementEntity> call() throws Exception {
                // Both statements are bound before the transaction opens, so the finally block can
                // release them whatever fails later.
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM achievementdb WHERE id = ?", 1);
                _statement.bindString(1, achievementId);
                final SupportSQLiteStatement _stmt = stateStatement.acquire();
                _stmt.bindString(1, state.name());
                _stmt.bindString(2, achievementId);
                database.beginTransaction();
                try {
                    // The state is written before the select inside one transaction, so the rows
                    // read back already carry the new state; an unknown id updates nothing and
                    // yields an empty list.
                    _stmt.executeUpdateDelete();
                    final List<AchievementEntity> _result = read(_statement);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    // Returns the compiled statement to the shared holder for reuse; the pooled
                    // query is released after it.
                    stateStatement.release(_stmt);
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object loadPage(final String achievementId, final Continuation<? super AchievementEntity> $completion) {
        // Acquired and bound on the caller's thread but released inside the callable, once the
        // read finishes or fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM achievementdb WHERE id = ?", 1);
        _statement.bindString(1, achievementId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read without a transaction, on Room's query executor.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<AchievementEntity>() {
            @Override
            public AchievementEntity call() throws Exception {
                try {
                    final List<AchievementEntity> _rows = read(_statement);
                    // Yields null when no row has the id; should several match, the first one
                    // returned is used.
                    return _rows.isEmpty() ? null : _rows.get(0);
                } finally {
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object loadAll(final Continuation<? super List<AchievementEntity>> $completion) {
        // No arguments, so zero bind slots; the query returns every row in no specified order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM achievementdb", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AchievementEntity>>() {
            @Override
            public List<AchievementEntity> call() throws Exception {
                try {
                    return read(_statement);
                } finally {
                    _statement.release();
                }
            }
        }, $completion);
    }

    private List<AchievementEntity> read(final RoomSQLiteQuery _statement) {
        // Runs the bound query; the cursor is closed in the finally below even if mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws at once instead of reading wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIsIncremental = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncremental");
            final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
            final int _cursorIndexOfUnlockedSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockedSteps");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfLockedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedImage");
            final int _cursorIndexOfUnlockedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockedImage");
            // Sized to the row count; an empty result gives an empty list, never null.
            final List<AchievementEntity> _result = new ArrayList<AchievementEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments follow the entity's constructor order; stored text is parsed back into
                // enum and Uri values, and NULL image columns become null.
                _result.add(new AchievementEntity(
                        _cursor.getString(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfDescription),
                        _cursor.getInt(_cursorIndexOfIsIncremental) != 0,
                        _cursor.getInt(_cursorIndexOfSteps),
                        _cursor.getInt(_cursorIndexOfUnlockedSteps),
                        _cursor.getInt(_cursorIndexOfPoints),
                        AchievementState.valueOf(_cursor.getString(_cursorIndexOfState)),
                        _cursor.isNull(_cursorIndexOfLockedImage) ? null : Uri.parse(_cursor.getString(_cursorIndexOfLockedImage)),
                        _cursor.isNull(_cursorIndexOfUnlockedImage) ? null : Uri.parse(_cursor.getString(_cursorIndexOfUnlockedImage))));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
