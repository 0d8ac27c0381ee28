package i2;

/** androidx.compose.foundation.layout.BoxWithConstraintsKt (compile-only; see compose.map). */
public class h_2 {
    public static void a(e3.g_2 p0, e3.b_2 p1, boolean p2, jh.q_2 p3, s2.k_2 p4, int p5, int p6) { throw null; }
}
