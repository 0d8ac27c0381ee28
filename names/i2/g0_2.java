package i2;

/** androidx.compose.foundation.layout.RowKt (compile-only; see compose.map). */
public class g0_2 {
    public static <T extends w3.y_2> T a(i2.c_2.d_2 p0, e3.b_2.c_2 p1, s2.k_2 p2, int p3) { throw null; }
}
