/*
 * Declares one static card composable taking a Modifier, a Shape, two longs, a BorderStroke, a
 * float and a Function2 content, then the Composer and its change and default bitmasks.
 */
package material;

/** androidx.compose.material.CardKt (compile-only; see compose.map). */
public class Cards extends q2.f_2 {
    public static void card(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw null; }
}
