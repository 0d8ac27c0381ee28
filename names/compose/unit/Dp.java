package compose.unit;

/** androidx.compose.ui.unit.Dp (compile-only; see compose.map). */
public class Dp extends r4.g_2 {
    public static <T extends r4.g_2> T box(float p0) { throw null; }
}
