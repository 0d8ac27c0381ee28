/*
 * drawText$default takes a DrawScope, a TextMeasurer, a String, a TextStyle and several long, int
 * and boolean values plus an Object, and throws NullPointerException.
 */
package text;

/** androidx.compose.ui.text.TextPainterKt (compile-only; see compose.map). */
public class TextPainterKt {
    public static void drawText$default(drawscope.DrawScope p0, text.TextMeasurer p1, String p2, long p3, text.TextStyle p4, int p5, boolean p6, int p7, long p8, int p9, int p10, Object p11) { throw null; }
}
