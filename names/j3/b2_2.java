package j3;

/** androidx.compose.ui.graphics.Color (compile-only; see compose.map). */
public class b2_2 {
    public static <T extends j3.b2_2> T g(long p0) { throw null; }
}
