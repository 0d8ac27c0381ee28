package j2;

/** androidx.compose.foundation.lazy.LazyDslKt (compile-only; see compose.map). */
public class LazyDslKt extends j2.e_2 {
    public static void LazyColumn(e3.g_2 p0, j2.d0_2 p1, i2.z_2 p2, boolean p3, i2.c_2.l_2 p4, e3.b_2.b_3 p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, jh.l_2 p8, s2.k_2 p9, int p10, int p11) { throw null; }
}
