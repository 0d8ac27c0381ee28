package i2;

/** androidx.compose.foundation.layout.ColumnKt (compile-only; see compose.map). */
public class k_2 {
    public static <T extends w3.y_2> T a(i2.c_2.l_2 p0, e3.b_2.b_3 p1, s2.k_2 p2, int p3) { throw null; }
}
