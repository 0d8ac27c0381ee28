/*
 * Spacer entry taking a Modifier, a Composer and an int; its body throws NullPointerException.
 */
package i2;

/** androidx.compose.foundation.layout.SpacerKt (compile-only; see compose.map). */
public class m0_2 {
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
