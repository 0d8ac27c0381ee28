/*
 * Declares one static method that returns a measure policy from a horizontal arrangement and a
 * vertical alignment, given the Composer and an int of change flags.
 */
package layout;

/** androidx.compose.foundation.layout.BoxKt (compile-only; see compose.map). */
public class TeamDetailsHeaderBinding extends i2.e_2 {
    public static <T extends w3.y_2> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
