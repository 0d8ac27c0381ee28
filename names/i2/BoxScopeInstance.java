/*
 * Holds two static fields, a and INSTANCE, both of this class's own type.
 */
package i2;

/** androidx.compose.foundation.layout.BoxScopeInstance (compile-only; see compose.map). */
public class BoxScopeInstance extends i2.g_2 {
    public static i2.BoxScopeInstance a;
    public static i2.BoxScopeInstance INSTANCE;
}
