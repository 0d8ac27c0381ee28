/*
 * Declares one static composable, e, that turns a Drawable into an m3.d_2 painter, given a
 * Composer and an int of change flags.
 */
package q9;

/** com.google.accompanist.drawablepainter.DrawablePainterKt (compile-only; see accompanist.map). */
public class b_2 {
    public static m3.d_2 e(android.graphics.drawable.Drawable p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
