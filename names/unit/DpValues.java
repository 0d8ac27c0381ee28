package unit;

/** androidx.compose.ui.unit.Dp (compile-only; see compose.map). */
public class DpValues extends r4.g_2 {
    public static float of(float p0) { throw null; }
}
