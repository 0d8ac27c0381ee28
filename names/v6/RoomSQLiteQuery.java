/*
 * Implements SupportSQLiteQuery. acquire, getSql and getArgCount throw NullPointerException, while
 * release and bindTo have empty bodies, so bindTo binds nothing to the statement.
 */
package v6;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        throw null;
    }

    public void release() {
    }

    @Override
    public String getSql() {
        throw null;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        throw null;
    }
}
