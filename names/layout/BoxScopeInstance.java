/*
 * Holds two static BoxScopeInstance fields, a and INSTANCE; neither has an initializer, so both
 * start out null.
 */
package layout;

/** androidx.compose.foundation.layout.BoxScopeInstance (compile-only; see compose.map). */
public class BoxScopeInstance extends i2.g_2 {
    public static layout.BoxScopeInstance a;
    public static layout.BoxScopeInstance INSTANCE;
}
