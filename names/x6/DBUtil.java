/*
 * createCancellationSignal and query both throw NullPointerException. query takes a RoomDatabase,
 * a SupportSQLiteQuery, a boolean and a CancellationSignal.
 */
package x6;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    public static CancellationSignal createCancellationSignal() {
        throw null;
    }

    public static Cursor query(v6.RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        throw null;
    }
}
