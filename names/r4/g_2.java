package r4;

/** androidx.compose.ui.unit.Dp (compile-only; see compose.map). */
public final class g_2 {
    public static float j(float p0) { throw null; }
    public static r4.g_2 e(float p0) { throw null; }
}
