package q2;

/** androidx.compose.material.ProgressIndicatorKt (compile-only; see compose.map). */
public class o0_2 {
    public static void a(e3.g_2 p0, long p1, float p2, long p3, int p4, s2.k_2 p5, int p6, int p7) { throw null; }
}
