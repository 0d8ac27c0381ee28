/*
 * A single static d whose result type is chosen by the caller and bounded by m3.d_2.
 */
package b4;

/** androidx.compose.ui.res.PainterResources_androidKt (compile-only; see compose.map). */
public class e_2 {
    public static <T extends m3.d_2> T d(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
