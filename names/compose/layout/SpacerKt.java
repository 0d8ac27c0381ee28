/*
 * Declares Spacer, taking a Modifier, Composer and int; any call throws NullPointerException.
 */
package compose.layout;

/** androidx.compose.foundation.layout.SpacerKt (compile-only; see compose.map). */
public class SpacerKt extends i2.m0_2 {
    public static void Spacer(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
