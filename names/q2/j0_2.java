package q2;

/** androidx.compose.material.IconKt (compile-only; see compose.map). */
public class j0_2 {
    public static void a(m3.d_2 p0, java.lang.String p1, e3.g_2 p2, long p3, s2.k_2 p4, int p5, int p6) { throw null; }
}
