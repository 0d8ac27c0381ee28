/*
 * Declares one static method that returns a box measure policy from an Alignment and a boolean,
 * given the Composer and its change flags.
 */
package layout;

/** androidx.compose.foundation.layout.BoxKt (compile-only; see compose.map). */
public class Boxes extends i2.e_2 {
    public static <T extends w3.y_2> T rememberBoxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
