package q2;

/** androidx.compose.material.CardKt (compile-only; see compose.map). */
public class f_2 {
    public static void a(e3.g_2 p0, j3.a3_2 p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, jh.p_2 p6, s2.k_2 p7, int p8, int p9) { throw null; }
}
