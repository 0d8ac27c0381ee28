package g3;

/** androidx.compose.ui.draw.RotateKt (compile-only; see compose.map). */
public class k_2 {
    public static <T extends e3.g_2> T a(androidx.compose.ui.Modifier p0, float p1) { throw null; }
}
