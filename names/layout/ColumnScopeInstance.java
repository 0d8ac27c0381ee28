/*
 * Holds two static ColumnScopeInstance fields, a and INSTANCE; neither has an initializer, so both
 * start out null.
 */
package layout;

/** androidx.compose.foundation.layout.ColumnScopeInstance (compile-only; see compose.map). */
public class ColumnScopeInstance extends i2.m_2 {
    public static layout.ColumnScopeInstance a;
    public static layout.ColumnScopeInstance INSTANCE;
}
