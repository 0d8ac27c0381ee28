package f2;

/** androidx.compose.foundation.BackgroundKt (compile-only; see compose.map). */
public class i_2 {
    public static <T extends e3.g_2> T b(e3.g_2 p0, long p1, j3.a3_2 p2, int p3, java.lang.Object p4) { throw null; }
}
