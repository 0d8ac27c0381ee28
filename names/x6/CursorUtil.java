/*
 * getColumnIndexOrThrow takes a Cursor and a column name and throws NullPointerException.
 */
package x6;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        throw null;
    }
}
