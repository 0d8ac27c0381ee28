/*
 * Declares an abstract i2.i0_2 subclass with two static fields of its own type, a and INSTANCE,
 * which start out null.
 */
package layout;

/** androidx.compose.foundation.layout.RowScopeInstance (compile-only; see compose.map). */
public abstract class RowScopeInstance extends i2.i0_2 {
    public static layout.RowScopeInstance a;
    public static layout.RowScopeInstance INSTANCE;
}
