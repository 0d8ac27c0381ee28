/*
 * Room schema migrations that step the database from version 6 through 15, each a Migration whose
 * migrate runs raw SQL on the open database. Room applies them in sequence by their start and end
 * versions, so each step relies on the schema the step before it left behind. Steps that change
 * the votedb primary key or drop a column copy rows into a temporary table, drop the old table and
 * rename the copy. The 13→14 and 14→15 steps drop votedb and recreate it empty, so no vote rows
 * survive them. The getters return the same static instances.
 */
package app.favourites2;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class DatabaseMigrations {
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // REPLACE swaps substrings, not whole values: 'Stage' becomes 'Competition', and so
            // would 'Stage' inside any longer type value.
            database.execSQL("UPDATE historyitemsdb SET type = REPLACE(type, 'Stage', 'Competition');");
            database.execSQL("UPDATE historyitemsdb SET type = REPLACE(type, 'Tournament', 'Competition');");
            // This must run before the plain 'TOURNAMENT' statement below. Otherwise
            // 'UNIQUE_TOURNAMENT' would first turn into 'UNIQUE_Competition', and this statement
            // would then find nothing to match.
            database.execSQL("UPDATE favouritesdb SET tag = REPLACE(tag, 'UNIQUE_TOURNAMENT', 'Competition');");
            database.execSQL("UPDATE favouritesdb SET tag = REPLACE(tag, 'TOURNAMENT', 'Competition');");
            database.execSQL("UPDATE favouritesdb SET tag = REPLACE(tag, 'MATCH', 'Contest');");
            // SQLite REPLACE is case-sensitive, so the 'Team' written here, and the 'Contest'
            // written just above, are not matched again by the uppercase patterns.
            database.execSQL("UPDATE favouritesdb SET tag = REPLACE(tag, 'TEAM', 'Team');");
        }
    };
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // The new column is nullable with no default, so every existing favourite row gets
            // NULL for countryCode.
            database.execSQL("ALTER TABLE favouritesdb ADD COLUMN 'countryCode' text");
        }
    };
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // Without IF EXISTS, this statement throws if votingdb is absent, and the migration
            // fails. Any rows it held are discarded, not copied into votedb.
            database.execSQL("DROP TABLE votingdb");
            // The primary key spans four columns, so one tag can hold several votes that differ
            // only in votedId.
            database.execSQL("CREATE TABLE IF NOT EXISTS votedb (" +
                    "voteTag TEXT NOT NULL, " +
                    "voteType TEXT NOT NULL, " +
                    "tagId INTEGER NOT NULL, " +
                    "votedId INTEGER NOT NULL, " +
                    "pointsValue REAL NOT NULL, " +
                    "settled INTEGER NOT NULL, " +
                    "PRIMARY KEY (voteTag, voteType, tagId, votedId))"
            );
        }
    };
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // The default is the clock read in epoch milliseconds when this migration runs,
            // concatenated into the SQL. Every existing row gets that same value. SQLite requires
            // a non-null default to add a NOT NULL column.
            database.execSQL("ALTER TABLE votedb ADD COLUMN 'timeWhenAllowedToSettle' INTEGER NOT NULL DEFAULT " + System.currentTimeMillis());
            // Concatenating the double 10.0 yields the SQL text "DEFAULT 10.0", which existing
            // rows take as their investment.
            database.execSQL("ALTER TABLE votedb ADD COLUMN 'pointsInvestment' REAL NOT NULL DEFAULT " + 10.0);
        }
    };
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite cannot change a primary key in place, so the table is rebuilt with votedId
            // removed from the key. Two old rows that differed only in votedId now collide, and
            // the INSERT below fails the migration with a constraint error.
            database.execSQL("CREATE TABLE IF NOT EXISTS votedbtmp (" +
                    "voteTag TEXT NOT NULL, " +
                    "voteType TEXT NOT NULL, " +
                    "tagId INTEGER NOT NULL, " +
                    "votedId INTEGER NOT NULL, " +
                    "pointsValue REAL NOT NULL, " +
                    "timeWhenAllowedToSettle INTEGER NOT NULL, " +
                    "pointsInvestment REAL NOT NULL, " +
                    "settled INTEGER NOT NULL, " +
                    "PRIMARY KEY (voteTag, voteType, tagId))"
            );
            // INSERT without a column list is positional, so this SELECT order must match the
            // column order declared in votedbtmp.
            database.execSQL("INSERT INTO votedbtmp " +
                    "SELECT voteTag, voteType, tagId, votedId, pointsValue, timeWhenAllowedToSettle, pointsInvestment, settled " +
                    "FROM votedb"
            );
            database.execSQL("DROP TABLE votedb");
            // The rename comes last because the name votedb is only free once the old table has
            // been dropped.
            database.execSQL("ALTER TABLE votedbtmp RENAME TO votedb");
        }
    };
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // Only lockedImage and unlockedImage may be NULL. The id column alone is the key.
            database.execSQL("CREATE TABLE IF NOT EXISTS achievementdb (" +
                    "id TEXT NOT NULL, " +
                    "name TEXT NOT NULL, " +
                    "description TEXT NOT NULL, " +
                    "isIncremental INTEGER NOT NULL, " +
                    "steps INTEGER NOT NULL, " +
                    "unlockedSteps INTEGER NOT NULL, " +
                    "points INTEGER NOT NULL, " +
                    "state TEXT NOT NULL, " +
                    "lockedImage TEXT, " +
                    "unlockedImage TEXT, " +
                    "PRIMARY KEY (id))"
            );
        }
    };
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // This rebuild leaves out the settled column. The SELECT below copies only the seven
            // columns declared here, and the old settled flag is lost.
            database.execSQL("CREATE TABLE IF NOT EXISTS votingdbtmp (" +
                    "voteTag TEXT NOT NULL, " +
                    "voteType TEXT NOT NULL, " +
                    "tagId INTEGER NOT NULL, " +
                    "votedId INTEGER NOT NULL, " +
                    "pointsValue REAL NOT NULL, " +
                    "timeWhenAllowedToSettle INTEGER NOT NULL, " +
                    "pointsInvestment REAL NOT NULL, " +
                    "PRIMARY KEY (voteTag, voteType, tagId))"
            );
            database.execSQL("INSERT INTO votingdbtmp " +
                    "SELECT voteTag, voteType, tagId, votedId, pointsValue, timeWhenAllowedToSettle, pointsInvestment " +
                    "FROM votedb"
            );
            database.execSQL("DROP TABLE votedb");

            // "UNSETTLED" matches the SettlementState.UNSETTLED name. Every copied row therefore
            // reads as unsettled, whatever its old settled value was.
            database.execSQL("ALTER TABLE votingdbtmp ADD COLUMN settlementState TEXT NOT NULL DEFAULT \"UNSETTLED\"");
            // As in 9→10, all existing rows share the one timestamp taken when the migration runs.
            database.execSQL("ALTER TABLE votingdbtmp ADD COLUMN timestamp INTEGER NOT NULL DEFAULT " + System.currentTimeMillis());

            database.execSQL("ALTER TABLE votingdbtmp RENAME TO votedb");
        }
    };
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // The table is dropped without copying, so every stored vote is lost. The new table
            // adds a NOT NULL sport column that old rows could not have filled.
            database.execSQL("DROP TABLE votedb");

            // There is no IF NOT EXISTS. The DROP just above is what guarantees the name is free.
            database.execSQL("CREATE TABLE votedb (" +
                    "voteTag TEXT NOT NULL, " +
                    "voteType TEXT NOT NULL, " +
                    "tagId INTEGER NOT NULL, " +
                    "votedId INTEGER NOT NULL, " +
                    "sport TEXT NOT NULL, " +
                    "pointsValue REAL NOT NULL, " +
                    "timeWhenAllowedToSettle INTEGER NOT NULL, " +
                    "pointsInvestment REAL NOT NULL, " +
                    "settlementState TEXT NOT NULL, " +
                    "timestamp INTEGER NOT NULL, " +
                    "PRIMARY KEY (voteTag, voteType, tagId))"
            );
        }
    };
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // Again a drop without copying, so all votes from version 14 are discarded before the
            // table is recreated.
            database.execSQL("DROP TABLE votedb");

            database.execSQL("CREATE TABLE votedb (" +
                    "voteTag TEXT NOT NULL, " +
                    "voteType TEXT NOT NULL, " +
                    "tagId INTEGER NOT NULL, " +
                    "votedId INTEGER NOT NULL, " +
                    "sport TEXT NOT NULL, " +
                    "pointsValue REAL NOT NULL, " +
                    "timeWhenAllowedToSettle INTEGER NOT NULL, " +
                    "teamDetails TEXT, " +
                    "voteCount TEXT, " +
                    "pointsInvestment REAL NOT NULL, " +
                    "settlementState TEXT NOT NULL, " +
                    "timestamp INTEGER NOT NULL, " +
                    "PRIMARY KEY (voteTag, voteType, tagId))"
            );
        }
    };

    /**
     * Each getter returns the shared static instance, not a new Migration.
     */
    public static final Migration getMigration10To11() {
        return MIGRATION_10_11;
    }

    public static final Migration getMigration11To12() {
        return MIGRATION_11_12;
    }

    public static final Migration getMigration12To13() {
        return MIGRATION_12_13;
    }

    public static final Migration getMigration13To14() {
        return MIGRATION_13_14;
    }

    public static final Migration getMigration14To15() {
        return MIGRATION_14_15;
    }

    public static final Migration getMigration6To7() {
        return MIGRATION_6_7;
    }

    public static final Migration getMigration7To8() {
        return MIGRATION_7_8;
    }

    public static final Migration getMigration8To9() {
        return MIGRATION_8_9;
    }

    public static final Migration getMigration9To10() {
        return MIGRATION_9_10;
    }

}
