/*
 * Declares binding null, a long or a string at an int index.
 */
package z6;

public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
