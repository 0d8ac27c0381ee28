package w3;

/** androidx.compose.ui.layout.LayoutKt (compile-only; see compose.map). */
public class q_2 {
    public static jh.q_2 b(e3.g_2 p0) { throw null; }
    public static void a(e3.g_2 p0, jh.p_2 p1, w3.y_2 p2, s2.k_2 p3, int p4, int p5) { throw null; }
}
