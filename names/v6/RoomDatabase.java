/*
 * Subclasses must provide an open helper, an invalidation tracker and clearAllTables. The three
 * transaction methods have empty bodies and are not final, so as declared here they return at once
 * in any order.
 */
package v6;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    public RoomDatabase() {
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public void beginTransaction() {
    }

    public void endTransaction() {
    }

    public void setTransactionSuccessful() {
    }
}
