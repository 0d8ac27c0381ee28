package i2;

/** androidx.compose.foundation.layout.BoxKt (compile-only; see compose.map). */
public class e_2 {
    public static <T extends w3.y_2> T h(e3.b_2 p0, boolean p1, s2.k_2 p2, int p3) { throw null; }
    public static void a(e3.g_2 p0, s2.k_2 p1, int p2) { throw null; }
}
