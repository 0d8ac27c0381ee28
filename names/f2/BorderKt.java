package f2;

/** androidx.compose.foundation.BorderKt (compile-only; see compose.map). */
public class BorderKt {
    public static <T extends e3.g_2> T f(e3.g_2 p0, float p1, long p2, j3.a3_2 p3) { throw null; }
}
