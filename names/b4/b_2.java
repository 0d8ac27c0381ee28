package b4;

/** androidx.compose.ui.res.ColorResources_androidKt (compile-only; see compose.map). */
public class b_2 {
    public static long a(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
