/*
 * Both static fields, a and INSTANCE, are never assigned here, so reading either yields null.
 */
package compose.layout;

/** androidx.compose.foundation.layout.BoxScopeInstance (compile-only; see compose.map). */
public class BoxScopeInstance extends i2.g_2 implements compose.layout.BoxScope {
    public static compose.layout.BoxScopeInstance a;
    public static compose.layout.BoxScopeInstance INSTANCE;
}
