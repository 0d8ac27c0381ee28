/*
 * Extends j3.r0_2 with a static Path factory that returns a j3.q2_2 subtype.
 */
package graphics;

/** androidx.compose.ui.graphics.AndroidPath_androidKt (compile-only; see compose.map). */
public class AndroidPath_androidKt extends j3.r0_2 {
    public static <T extends j3.q2_2> T Path() { throw null; }
}
