package i3;

/** androidx.compose.ui.geometry.OffsetKt (compile-only; see compose.map). */
public class g_2 {
    public static long a(float p0, float p1) { throw null; }
}
