/*
 * Declares painterResource, which infers T (for example compose.painter.Painter) from the
 * assignment; calls throw NullPointerException.
 */
package compose.resources;

/** androidx.compose.ui.res.PainterResources_androidKt (compile-only; see compose.map). */
public class PainterResources extends b4.e_2 {
    public static <T extends m3.d_2> T painterResource(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
