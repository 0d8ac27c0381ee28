package g3;

/** androidx.compose.ui.draw.ClipKt (compile-only; see compose.map). */
public class c_2 {
    public static <T extends e3.g_2> T a(androidx.compose.ui.Modifier p0, j3.a3_2 p1) { throw null; }
}
