/*
 * Keeps vote records in the SQLite table votedb through Room and implements VotingRepository. Each
 * method wraps its database work in a Callable and passes it, with the caller's Continuation, to
 * CoroutinesRoom.execute, so Kotlin callers see suspend functions. Values that are not plain
 * numbers go through one shared AchievementConverters instance: they become strings on write and
 * are parsed back on read. Writes use either the insert-or-replace adapter or the shared UPDATE
 * statement, each inside a transaction. Reads bind their arguments, map each cursor row into a
 * VotingEntity and release the cursor and query in finally blocks.
 */
package app.favourites2;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.sdk.model.SportType;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import voting.VoteTag;
import voting.VoteType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

/**
 * Five of the seven read methods write voteTag = 'CONTEST' AND voteType = 'WINNER' as literals in
 * their SQL. getVote and both writes pass those columns through the converters instead. The
 * literal-filtered queries therefore find a row only when orientationToString and statusToString
 * stored exactly those words.
 */
public final class VoteDao_Impl implements VotingRepository {
    /**
     * Every statement, cursor and transaction in this class runs against this one database, and
     * the two write helpers built in the constructor are tied to it as well.
     */
    public final RoomDatabase database;
    /**
     * The same instance converts values for binding and parses them back from cursors. Each pair,
     * such as sportTypeToString with parseSportType or kindToString with parseKind, must agree on
     * the stored text, or an entity written by updateVote will not come back unchanged from the
     * reads.
     */
    public final AchievementConverters converters = new AchievementConverters();
    /**
     * Used only by updateVote. Its INSERT OR REPLACE means that a row conflicting with an existing
     * one under the table's unique or primary-key constraints replaces that row instead of raising
     * an error.
     */
    public final EntityInsertionAdapter<VotingEntity> insertionAdapter;
    /**
     * Used only by settleVote. A SharedSQLiteStatement hands out one compiled statement for reuse,
     * so each acquire must be matched by a release, as settleVote does in its finally block.
     */
    public final SharedSQLiteStatement updateStatement;

    /**
     * Builds the two write helpers. Their SQL strings name votedb's columns directly, so a schema
     * change has to be mirrored here, in bind and in every read's column lookup by name.
     */
    public VoteDao_Impl(final RoomDatabase database) {
        this.database = database;
        // The adapter uses createQuery for its SQL and calls bind to copy one entity into that
        // statement on each insert.
        this.insertionAdapter = new EntityInsertionAdapter<VotingEntity>(database) {
            @Override
            public String createQuery() {
                // Twelve placeholders in a fixed column order, which bind must fill as positions 1
                // to 12 in the same order. For example, position 5 is sport, 9 is voteCount and 12
                // is timestamp. Reordering the columns here without changing bind would store
                // values in the wrong columns.
                return "INSERT OR REPLACE INTO `votedb` (`voteTag`,`voteType`,`tagId`,`votedId`,`sport`,`pointsValue`,`timeWhenAllowedToSettle`,`teamDetails`,`voteCount`,`pointsInvestment`,`settlementState`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            // Fills the insert's placeholders from one entity. Each converted value is checked for
            // null and bound as SQL NULL when it is, because bindString does not accept a null
            // string. Numeric fields are primitives and are bound directly.
            @Override
            public void bind(final SupportSQLiteStatement statement, final VotingEntity entity) {
                final String _tmp = VoteDao_Impl.this.converters.orientationToString(entity.getVoteTag());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                final String _tmp_1 = VoteDao_Impl.this.converters.statusToString(entity.getVoteType());
                if (_tmp_1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp_1);
                }
                // tagId and votedId are long primitives, so there is no null case. Together with
                // voteTag and voteType they form the four columns that settleVote matches on.
                statement.bindLong(3, entity.getTagId());
                statement.bindLong(4, entity.getVotedId());
                final String _tmp_2 = VoteDao_Impl.this.converters.sportTypeToString(entity.getSport());
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
                // pointsValue and pointsInvestment are bound as doubles and read back with
                // getDouble, so fractional point values survive the round trip.
                statement.bindDouble(6, entity.getPointsValue());
                statement.bindLong(7, entity.getTimeWhenAllowedToSettle());
                // teamDetails, and voteCount below, are whole objects flattened into text by the
                // converters. The reads rebuild them with parseStats and parseVotes from that same
                // text.
                final String _tmp_3 = VoteDao_Impl.this.converters.statsToString(entity.getTeamDetails());
                if (_tmp_3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_3);
                }
                final String _tmp_4 = VoteDao_Impl.this.converters.votesToJson(entity.getVoteCount());
                if (_tmp_4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_4);
                }
                statement.bindDouble(10, entity.getPointsInvestment());
                // settlementState is stored as text. getVotes, getVotesPage and getVotesBySport
                // compare that text against the literal UNSETTLED, so the converter's output
                // decides which of those queries sees the row.
                final String _tmp_5 = VoteDao_Impl.this.converters.kindToString(entity.getSettlementState());
                if (_tmp_5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_5);
                }
                // timestamp is the second sort key in getVotesPage, used after
                // timeWhenAllowedToSettle.
                statement.bindLong(12, entity.getTimestamp());
            }
        };
        // The six placeholders are two SET values, settlementState then voteCount, followed by
        // four WHERE keys: voteTag, voteType, tagId and votedId. settleVote binds them as
        // positions 1 to 6 in that order.
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE votedb SET settlementState = ?, voteCount = ? WHERE voteTag = ? AND voteType = ? AND tagId = ? AND votedId = ?";
            }
        };
    }

    /**
     * Returns an empty list, meaning no converter has to be supplied from outside; the converters
     * field is built by this class itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Writes the whole entity with insert-or-replace, so an existing conflicting row takes every
     * new column value, including settlementState and timestamp. The true flag tells
     * CoroutinesRoom that the work runs in a transaction.
     */
    @Override
    public Object updateVote(final VotingEntity vote, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction begins here and ends in finally. If insert throws,
                // setTransactionSuccessful is skipped, endTransaction rolls the write back, and
                // the exception reaches the caller through the continuation.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(vote);
                    // Must come after insert and before endTransaction; without it the insert is
                    // discarded when the transaction ends.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns every CONTEST WINNER row whose stored settlementState is UNSETTLED. The list is
     * built fresh and is empty, never null, when no row matches. A row whose settlementState
     * column is NULL is left out, because NULL = 'UNSETTLED' is not true in SQL.
     */
    @Override
    public Object getVotes(Continuation<? super List<VotingEntity>> $completion) {
        // The filter values are written into the SQL text, so there is nothing to bind and the
        // acquire below is given 0 arguments.
        final String _sql = "SELECT * FROM votedb WHERE settlementState = 'UNSETTLED' AND voteTag = 'CONTEST' AND voteType = 'WINNER'";
		// UNSETTLED Votes
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a plain read, so no transaction is opened around the query.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<VotingEntity>>() {
            @Override
            public List<VotingEntity> call() throws Exception {
                // The cursor is opened inside call, so the query runs when CoroutinesRoom invokes
                // the Callable, on the dispatcher it picks.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so SELECT *
                    // keeps working whatever order the table's columns are in. A missing column
                    // makes the lookup throw before any row is read.
                    final int _cursorIndexOfVoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "voteTag");
                    final int _cursorIndexOfVoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "voteType");
                    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
                    final int _cursorIndexOfVotedId = CursorUtil.getColumnIndexOrThrow(_cursor, "votedId");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfPointsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsValue");
                    final int _cursorIndexOfTimeWhenAllowedToSettle = CursorUtil.getColumnIndexOrThrow(_cursor, "timeWhenAllowedToSettle");
                    final int _cursorIndexOfTeamDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "teamDetails");
                    final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
                    final int _cursorIndexOfPointsInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsInvestment");
                    final int _cursorIndexOfSettlementState = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementState");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    // Sized to the cursor's row count, so adding the items never has to grow the
                    // list.
                    final List<VotingEntity> _result = new ArrayList<VotingEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // does not run at all on an empty result.
                    while (_cursor.moveToNext()) {
                        final VotingEntity _item;
                        final VoteTag _tmpVoteTag;
                        final String _tmp;
                        // A column is read as a string only when it isn't NULL; otherwise null is
                        // handed to the parser, so each parse method must accept null.
                        if (_cursor.isNull(_cursorIndexOfVoteTag)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfVoteTag);
                        }
                        _tmpVoteTag = converters.parseOrientation(_tmp);
                        final VoteType _tmpVoteType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfVoteType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfVoteType);
                        }
                        _tmpVoteType = converters.parseStatus(_tmp_1);
                        final long _tmpTagId;
                        // tagId and votedId are read without a NULL check, matching the primitive
                        // longs the entity holds.
                        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
                        final long _tmpVotedId;
                        _tmpVotedId = _cursor.getLong(_cursorIndexOfVotedId);
                        final SportType _tmpSport;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSport)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSport);
                        }
                        _tmpSport = converters.parseSportType(_tmp_2);
                        final double _tmpPointsValue;
                        _tmpPointsValue = _cursor.getDouble(_cursorIndexOfPointsValue);
                        final long _tmpTimeWhenAllowedToSettle;
                        _tmpTimeWhenAllowedToSettle = _cursor.getLong(_cursorIndexOfTimeWhenAllowedToSettle);
                        final TeamDetails _tmpTeamDetails;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTeamDetails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTeamDetails);
                        }
                        _tmpTeamDetails = converters.parseStats(_tmp_3);
                        final List _tmpVoteCount;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfVoteCount);
                        }
                        // The vote counts are rebuilt from the text that votesToJson wrote. The
                        // result is kept as a raw List and passed straight to the constructor.
                        _tmpVoteCount = converters.parseVotes(_tmp_4);
                        final double _tmpPointsInvestment;
                        _tmpPointsInvestment = _cursor.getDouble(_cursorIndexOfPointsInvestment);
                        final SettlementState _tmpSettlementState;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSettlementState)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSettlementState);
                        }
                        // parseKind receives null for a NULL settlementState, for example a row
                        // that settleVote updated with a null state.
                        _tmpSettlementState = converters.parseKind(_tmp_5);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        // Arguments follow the table's column order and must match VotingEntity's
                        // constructor parameter order. Values of the same type, such as the longs
                        // tagId, votedId and timestamp, would still compile if swapped.
                        _item = new VotingEntity(_tmpVoteTag,_tmpVoteType,_tmpTagId,_tmpVotedId,_tmpSport,_tmpPointsValue,_tmpTimeWhenAllowedToSettle,_tmpTeamDetails,_tmpVoteCount,_tmpPointsInvestment,_tmpSettlementState,_tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on both success and failure: the cursor is closed, and release returns
                    // the query object to Room's pool, so _statement must not be used after this.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

	// CONTEST WINNER Votes
    @Override
    public Object getVoteCount(Continuation<? super List<VotingEntity>> $completion) {
        // Returns every CONTEST WINNER row, whatever its settlement state, mapped to entities
        // exactly as in getVotes. An empty table gives an empty list.
        final String _sql = "SELECT * FROM votedb WHERE voteTag = 'CONTEST' AND voteType = 'WINNER'";
		// CONTEST WINNER Votes
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<VotingEntity>>() {
            @Override
            public List<VotingEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfVoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "voteTag");
                    final int _cursorIndexOfVoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "voteType");
                    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
                    final int _cursorIndexOfVotedId = CursorUtil.getColumnIndexOrThrow(_cursor, "votedId");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfPointsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsValue");
                    final int _cursorIndexOfTimeWhenAllowedToSettle = CursorUtil.getColumnIndexOrThrow(_cursor, "timeWhenAllowedToSettle");
                    final int _cursorIndexOfTeamDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "teamDetails");
                    final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
                    final int _cursorIndexOfPointsInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsInvestment");
                    final int _cursorIndexOfSettlementState = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementState");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final List<VotingEntity> _result = new ArrayList<VotingEntity>(_cursor.getCount());
                    // The same twelve-column mapping appears in all six methods here that build
                    // VotingEntity objects, so a change to the entity's columns must be made in
                    // each of them.
                    while (_cursor.moveToNext()) {
                        final VotingEntity _item;
                        final VoteTag _tmpVoteTag;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfVoteTag)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfVoteTag);
                        }
                        _tmpVoteTag = converters.parseOrientation(_tmp);
                        final VoteType _tmpVoteType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfVoteType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfVoteType);
                        }
                        _tmpVoteType = converters.parseStatus(_tmp_1);
                        final long _tmpTagId;
                        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
                        final long _tmpVotedId;
                        _tmpVotedId = _cursor.getLong(_cursorIndexOfVotedId);
                        final SportType _tmpSport;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSport)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSport);
                        }
                        _tmpSport = converters.parseSportType(_tmp_2);
                        final double _tmpPointsValue;
                        _tmpPointsValue = _cursor.getDouble(_cursorIndexOfPointsValue);
                        final long _tmpTimeWhenAllowedToSettle;
                        _tmpTimeWhenAllowedToSettle = _cursor.getLong(_cursorIndexOfTimeWhenAllowedToSettle);
                        final TeamDetails _tmpTeamDetails;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTeamDetails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTeamDetails);
                        }
                        _tmpTeamDetails = converters.parseStats(_tmp_3);
                        final List _tmpVoteCount;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfVoteCount);
                        }
                        // As in the other reads, a NULL voteCount column reaches parseVotes as
                        // null.
                        _tmpVoteCount = converters.parseVotes(_tmp_4);
                        final double _tmpPointsInvestment;
                        _tmpPointsInvestment = _cursor.getDouble(_cursorIndexOfPointsInvestment);
                        final SettlementState _tmpSettlementState;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSettlementState)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSettlementState);
                        }
                        _tmpSettlementState = converters.parseKind(_tmp_5);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item = new VotingEntity(_tmpVoteTag,_tmpVoteType,_tmpTagId,_tmpVotedId,_tmpSport,_tmpPointsValue,_tmpTimeWhenAllowedToSettle,_tmpTeamDetails,_tmpVoteCount,_tmpPointsInvestment,_tmpSettlementState,_tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The query takes no arguments but is still released here, so its pooled
                    // object can be reused.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Changes only settlementState and voteCount on rows whose voteTag, voteType, tagId and
     * votedId all match; other columns, including timestamp, stay as they were. The update count
     * is not read, so a call that matches no row finishes normally and changes nothing.
     */
    @Override
    public Object settleVote(VoteTag voteTag, VoteType voteType, long tagId, long votedId, SettlementState settlementState, List<VoteCountInfo> voteCount, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Takes the shared compiled UPDATE. It is bound and run inside this Callable, then
                // given back in the finally block below.
                final SupportSQLiteStatement _stmt = updateStatement.acquire();
                int _argIndex = 1;
                // A null settlement state, or a null converter result, binds SQL NULL and stores
                // NULL in settlementState. Such a row then fails both the = 'UNSETTLED' and the !=
                // 'UNSETTLED' filters of the reads.
                final String _tmp = converters.kindToString(settlementState);
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp);
                }
                _argIndex = 2;
                // The new vote counts replace the stored text entirely; nothing is merged with the
                // old value.
                final String _tmp_1 = converters.votesToJson(voteCount);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp_1);
                }
                _argIndex = 3;
                // Key columns go through the same converters the insert used, so they match rows
                // written by updateVote. If a converter returns null, the WHERE test voteTag =
                // NULL is never true and no row is updated.
                final String _tmp_2 = converters.orientationToString(voteTag);
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp_2);
                }
                _argIndex = 4;
                final String _tmp_3 = converters.statusToString(voteType);
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp_3);
                }
                _argIndex = 5;
                // tagId and votedId are the last two keys, at positions 5 and 6.
                _stmt.bindLong(_argIndex, tagId);
                _argIndex = 6;
                _stmt.bindLong(_argIndex, votedId);
                // The transaction starts only after all six arguments are bound, and it wraps just
                // the single UPDATE.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // The release comes after endTransaction, so the statement is given back
                    // whether the update succeeded or threw.
                    updateStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Runs a read-only SELECT for the CONTEST WINNER row with the given tagId. It returns that row
     * as an entity, or null when none matches.
     */
    @Override
    public Object deleteVote(long tagId, Continuation<? super VotingEntity> $completion) {
        // tagId is the only placeholder; the tag and type stay literals in the SQL.
        final String _sql = "SELECT * FROM votedb WHERE tagId = ? AND voteTag = 'CONTEST' AND voteType = 'WINNER'";
		// CONTEST WINNER Votes
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // tagId is bound before execute, on the caller's thread; the Callable only runs the
        // already-bound query.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, tagId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<VotingEntity>() {
            @Override
            public VotingEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfVoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "voteTag");
                    final int _cursorIndexOfVoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "voteType");
                    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
                    final int _cursorIndexOfVotedId = CursorUtil.getColumnIndexOrThrow(_cursor, "votedId");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfPointsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsValue");
                    final int _cursorIndexOfTimeWhenAllowedToSettle = CursorUtil.getColumnIndexOrThrow(_cursor, "timeWhenAllowedToSettle");
                    final int _cursorIndexOfTeamDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "teamDetails");
                    final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
                    final int _cursorIndexOfPointsInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsInvestment");
                    final int _cursorIndexOfSettlementState = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementState");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final VotingEntity _result;
                    // Only the first row is mapped. If several CONTEST WINNER rows share this
                    // tagId, for example with different votedId values, which one comes first is
                    // not fixed, because the query has no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        final VoteTag _tmpVoteTag;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfVoteTag)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfVoteTag);
                        }
                        _tmpVoteTag = converters.parseOrientation(_tmp);
                        final VoteType _tmpVoteType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfVoteType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfVoteType);
                        }
                        _tmpVoteType = converters.parseStatus(_tmp_1);
                        final long _tmpTagId;
                        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
                        final long _tmpVotedId;
                        _tmpVotedId = _cursor.getLong(_cursorIndexOfVotedId);
                        final SportType _tmpSport;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSport)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSport);
                        }
                        _tmpSport = converters.parseSportType(_tmp_2);
                        final double _tmpPointsValue;
                        _tmpPointsValue = _cursor.getDouble(_cursorIndexOfPointsValue);
                        final long _tmpTimeWhenAllowedToSettle;
                        _tmpTimeWhenAllowedToSettle = _cursor.getLong(_cursorIndexOfTimeWhenAllowedToSettle);
                        final TeamDetails _tmpTeamDetails;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTeamDetails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTeamDetails);
                        }
                        _tmpTeamDetails = converters.parseStats(_tmp_3);
                        final List _tmpVoteCount;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfVoteCount);
                        }
                        _tmpVoteCount = converters.parseVotes(_tmp_4);
                        final double _tmpPointsInvestment;
                        _tmpPointsInvestment = _cursor.getDouble(_cursorIndexOfPointsInvestment);
                        final SettlementState _tmpSettlementState;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSettlementState)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSettlementState);
                        }
                        _tmpSettlementState = converters.parseKind(_tmp_5);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _result = new VotingEntity(_tmpVoteTag,_tmpVoteType,_tmpTagId,_tmpVotedId,_tmpSport,_tmpPointsValue,_tmpTimeWhenAllowedToSettle,_tmpTeamDetails,_tmpVoteCount,_tmpPointsInvestment,_tmpSettlementState,_tmpTimestamp);
                    } else {
                        // When no row matches, the continuation receives null, so the caller must
                        // handle a missing vote.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up a row by voteTag, voteType and tagId, binding all three as parameters so that any
     * tag and type can be queried. votedId is not part of the match, so rows that differ only in
     * votedId compete for the single result.
     */
    @Override
    public Object getVote(long tagId, VoteTag voteTag, VoteType voteType, Continuation<? super VotingEntity> $completion) {
        final String _sql = "SELECT * FROM votedb WHERE voteTag = ? AND voteType = ? AND tagId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null from either converter binds SQL NULL. Because voteTag = NULL is never true, the
        // query then finds nothing and the method returns null.
        final String _tmp = converters.orientationToString(voteTag);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = converters.statusToString(voteType);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        // Positions follow the placeholder order in the SQL (voteTag, voteType, tagId), not the
        // method's parameter order, in which tagId comes first.
        _argIndex = 3;
        _statement.bindLong(_argIndex, tagId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<VotingEntity>() {
            @Override
            public VotingEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfVoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "voteTag");
                    final int _cursorIndexOfVoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "voteType");
                    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
                    final int _cursorIndexOfVotedId = CursorUtil.getColumnIndexOrThrow(_cursor, "votedId");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfPointsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsValue");
                    final int _cursorIndexOfTimeWhenAllowedToSettle = CursorUtil.getColumnIndexOrThrow(_cursor, "timeWhenAllowedToSettle");
                    final int _cursorIndexOfTeamDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "teamDetails");
                    final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
                    final int _cursorIndexOfPointsInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsInvestment");
                    final int _cursorIndexOfSettlementState = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementState");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final VotingEntity _result;
                    // Only the first row is mapped. With several matches and no ORDER BY, which
                    // row that is depends on how SQLite returns them.
                    if (_cursor.moveToFirst()) {
                        final VoteTag _tmpVoteTag;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfVoteTag)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfVoteTag);
                        }
                        _tmpVoteTag = converters.parseOrientation(_tmp_2);
                        final VoteType _tmpVoteType;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfVoteType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfVoteType);
                        }
                        _tmpVoteType = converters.parseStatus(_tmp_3);
                        final long _tmpTagId;
                        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
                        final long _tmpVotedId;
                        _tmpVotedId = _cursor.getLong(_cursorIndexOfVotedId);
                        final SportType _tmpSport;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSport)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSport);
                        }
                        _tmpSport = converters.parseSportType(_tmp_4);
                        final double _tmpPointsValue;
                        _tmpPointsValue = _cursor.getDouble(_cursorIndexOfPointsValue);
                        final long _tmpTimeWhenAllowedToSettle;
                        _tmpTimeWhenAllowedToSettle = _cursor.getLong(_cursorIndexOfTimeWhenAllowedToSettle);
                        final TeamDetails _tmpTeamDetails;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfTeamDetails)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTeamDetails);
                        }
                        _tmpTeamDetails = converters.parseStats(_tmp_5);
                        final List _tmpVoteCount;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfVoteCount);
                        }
                        _tmpVoteCount = converters.parseVotes(_tmp_6);
                        final double _tmpPointsInvestment;
                        _tmpPointsInvestment = _cursor.getDouble(_cursorIndexOfPointsInvestment);
                        final SettlementState _tmpSettlementState;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSettlementState)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfSettlementState);
                        }
                        _tmpSettlementState = converters.parseKind(_tmp_7);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _result = new VotingEntity(_tmpVoteTag,_tmpVoteType,_tmpTagId,_tmpVotedId,_tmpSport,_tmpPointsValue,_tmpTimeWhenAllowedToSettle,_tmpTeamDetails,_tmpVoteCount,_tmpPointsInvestment,_tmpSettlementState,_tmpTimestamp);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns one page of settled CONTEST WINNER votes for one sport, ordered by
     * timeWhenAllowedToSettle newest first, then by timestamp newest first. Settled means
     * settlementState is not UNSETTLED. Rows with a NULL settlementState are excluded as well,
     * because NULL != 'UNSETTLED' is not true.
     */
    @Override
    public Object getVotesPage(SportType sportType, int pageNumber, int pageSize, Continuation<? super List<VotingEntity>> $completion) {
        // pageNumber counts from zero, and the offset is pageNumber times pageSize. For example,
        // pageNumber 2 with pageSize 20 skips 40 rows and returns rows 41 to 60, while pageNumber
        // 0 starts at the first row. pageSize 0 gives LIMIT 0 and an empty page.
        final String _sql = "SELECT * FROM votedb WHERE settlementState != 'UNSETTLED' AND voteTag = 'CONTEST' AND voteType = 'WINNER' AND sport = ? ORDER BY timeWhenAllowedToSettle DESC, timestamp DESC LIMIT ? OFFSET ?*?";
		// Settled Votes
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Four arguments: the sport, the LIMIT, and the two factors of OFFSET ?*?. pageSize fills
        // two of them.
        int _argIndex = 1;
        // A null sport, or a null converter result, binds NULL. Because sport = NULL never
        // matches, the page is then empty.
        final String _tmp = converters.sportTypeToString(sportType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // Position 2 is the LIMIT, so pageSize caps the number of rows returned.
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        // SQLite multiplies positions 3 and 4 into the offset. Both are ints widened to long, so
        // their product always fits in SQLite's 64-bit integers.
        _statement.bindLong(_argIndex, pageNumber);
        _argIndex = 4;
        _statement.bindLong(_argIndex, pageSize);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<VotingEntity>>() {
            @Override
            public List<VotingEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfVoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "voteTag");
                    final int _cursorIndexOfVoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "voteType");
                    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
                    final int _cursorIndexOfVotedId = CursorUtil.getColumnIndexOrThrow(_cursor, "votedId");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfPointsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsValue");
                    final int _cursorIndexOfTimeWhenAllowedToSettle = CursorUtil.getColumnIndexOrThrow(_cursor, "timeWhenAllowedToSettle");
                    final int _cursorIndexOfTeamDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "teamDetails");
                    final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
                    final int _cursorIndexOfPointsInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsInvestment");
                    final int _cursorIndexOfSettlementState = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementState");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    // A page past the last row leaves the cursor empty, so the method returns an
                    // empty list, not null. For example, pageNumber 5 with pageSize 20 over 45
                    // rows skips 100 rows and finds none.
                    final List<VotingEntity> _result = new ArrayList<VotingEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VotingEntity _item;
                        final VoteTag _tmpVoteTag;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfVoteTag)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfVoteTag);
                        }
                        _tmpVoteTag = converters.parseOrientation(_tmp_1);
                        final VoteType _tmpVoteType;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfVoteType)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfVoteType);
                        }
                        _tmpVoteType = converters.parseStatus(_tmp_2);
                        final long _tmpTagId;
                        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
                        final long _tmpVotedId;
                        _tmpVotedId = _cursor.getLong(_cursorIndexOfVotedId);
                        final SportType _tmpSport;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfSport)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfSport);
                        }
                        _tmpSport = converters.parseSportType(_tmp_3);
                        final double _tmpPointsValue;
                        _tmpPointsValue = _cursor.getDouble(_cursorIndexOfPointsValue);
                        final long _tmpTimeWhenAllowedToSettle;
                        _tmpTimeWhenAllowedToSettle = _cursor.getLong(_cursorIndexOfTimeWhenAllowedToSettle);
                        final TeamDetails _tmpTeamDetails;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfTeamDetails)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfTeamDetails);
                        }
                        _tmpTeamDetails = converters.parseStats(_tmp_4);
                        final List _tmpVoteCount;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfVoteCount);
                        }
                        _tmpVoteCount = converters.parseVotes(_tmp_5);
                        final double _tmpPointsInvestment;
                        _tmpPointsInvestment = _cursor.getDouble(_cursorIndexOfPointsInvestment);
                        final SettlementState _tmpSettlementState;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfSettlementState)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfSettlementState);
                        }
                        _tmpSettlementState = converters.parseKind(_tmp_6);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item = new VotingEntity(_tmpVoteTag,_tmpVoteType,_tmpTagId,_tmpVotedId,_tmpSport,_tmpPointsValue,_tmpTimeWhenAllowedToSettle,_tmpTeamDetails,_tmpVoteCount,_tmpPointsInvestment,_tmpSettlementState,_tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts the rows that getVotesPage pages through, using the same WHERE clause without LIMIT.
     * With 45 such rows and pageSize 20, pages 0, 1 and 2 hold data, and the last of them holds 5
     * rows.
     */
    @Override
    public Object getVotesBySport(SportType sportType, Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM votedb WHERE settlementState != 'UNSETTLED' AND voteTag = 'CONTEST' AND voteType = 'WINNER' AND sport = ?";
		// Settled Votes
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null sport binds NULL and the count comes out 0, since sport = NULL matches nothing.
        final String _tmp = converters.sportTypeToString(sportType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) yields exactly one non-NULL row, so the value read below is the
                    // count, which is 0 when nothing matches.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp_1;
                        if (_cursor.isNull(0)) {
                            _tmp_1 = null;
                        } else {
                            // Column 0 is read by position because the query selects only the
                            // count.
                            _tmp_1 = _cursor.getInt(0);
                        }
                        _result = _tmp_1;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled query are released even though this read returns a
                    // single number.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns every row of votedb, with no filter on settlementState, voteTag or voteType, mapped
     * to entities like the other list reads. An empty table gives an empty list.
     */
    @Override
    public Object getSettledVotes(Continuation<? super List<VotingEntity>> $completion) {
        // No WHERE clause and no placeholders, so the acquire below is given 0 bound arguments.
        final String _sql = "SELECT * FROM votedb";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<VotingEntity>>() {
            @Override
            public List<VotingEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfVoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "voteTag");
                    final int _cursorIndexOfVoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "voteType");
                    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
                    final int _cursorIndexOfVotedId = CursorUtil.getColumnIndexOrThrow(_cursor, "votedId");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfPointsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsValue");
                    final int _cursorIndexOfTimeWhenAllowedToSettle = CursorUtil.getColumnIndexOrThrow(_cursor, "timeWhenAllowedToSettle");
                    final int _cursorIndexOfTeamDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "teamDetails");
                    final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
                    final int _cursorIndexOfPointsInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsInvestment");
                    final int _cursorIndexOfSettlementState = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementState");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    // The list holds one entity per row, in whatever order SQLite returns them,
                    // since the query has no ORDER BY.
                    final List<VotingEntity> _result = new ArrayList<VotingEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VotingEntity _item;
                        final VoteTag _tmpVoteTag;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfVoteTag)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfVoteTag);
                        }
                        _tmpVoteTag = converters.parseOrientation(_tmp);
                        final VoteType _tmpVoteType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfVoteType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfVoteType);
                        }
                        _tmpVoteType = converters.parseStatus(_tmp_1);
                        final long _tmpTagId;
                        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
                        final long _tmpVotedId;
                        _tmpVotedId = _cursor.getLong(_cursorIndexOfVotedId);
                        final SportType _tmpSport;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSport)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSport);
                        }
                        _tmpSport = converters.parseSportType(_tmp_2);
                        final double _tmpPointsValue;
                        _tmpPointsValue = _cursor.getDouble(_cursorIndexOfPointsValue);
                        final long _tmpTimeWhenAllowedToSettle;
                        _tmpTimeWhenAllowedToSettle = _cursor.getLong(_cursorIndexOfTimeWhenAllowedToSettle);
                        final TeamDetails _tmpTeamDetails;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTeamDetails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTeamDetails);
                        }
                        _tmpTeamDetails = converters.parseStats(_tmp_3);
                        final List _tmpVoteCount;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfVoteCount);
                        }
                        _tmpVoteCount = converters.parseVotes(_tmp_4);
                        final double _tmpPointsInvestment;
                        _tmpPointsInvestment = _cursor.getDouble(_cursorIndexOfPointsInvestment);
                        final SettlementState _tmpSettlementState;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSettlementState)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSettlementState);
                        }
                        _tmpSettlementState = converters.parseKind(_tmp_5);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        // Each entity is built from one cursor row and every parser runs once per
                        // row, so the cost of this read grows with the size of the whole table.
                        _item = new VotingEntity(_tmpVoteTag,_tmpVoteType,_tmpTagId,_tmpVotedId,_tmpSport,_tmpPointsValue,_tmpTimeWhenAllowedToSettle,_tmpTeamDetails,_tmpVoteCount,_tmpPointsInvestment,_tmpSettlementState,_tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing and releasing happen even if a parser throws partway through the
                    // rows, so a bad stored value does not leave the cursor open or the query
                    // unreleased.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
