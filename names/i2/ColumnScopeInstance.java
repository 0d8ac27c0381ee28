/*
 * Holds two static fields, a and INSTANCE, both typed as ColumnScopeInstance.
 */
package i2;

/** androidx.compose.foundation.layout.ColumnScopeInstance (compile-only; see compose.map). */
public class ColumnScopeInstance extends i2.m_2 {
    public static i2.ColumnScopeInstance a;
    public static i2.ColumnScopeInstance INSTANCE;
}
