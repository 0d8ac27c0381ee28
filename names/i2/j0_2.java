package i2;

/** androidx.compose.foundation.layout.SizeKt (compile-only; see compose.map). */
public class j0_2 {
    public static <T extends e3.g_2> T k(e3.g_2 p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static <T extends e3.g_2> T m(e3.g_2 p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static <T extends e3.g_2> T l(e3.g_2 p0, float p1) { throw null; }
    public static <T extends e3.g_2> T n(e3.g_2 p0, float p1) { throw null; }
    public static <T extends e3.g_2> T t(e3.g_2 p0, float p1) { throw null; }
    public static <T extends e3.g_2> T w(e3.g_2 p0, float p1) { throw null; }
    public static <T extends e3.g_2> T p(e3.g_2 p0, float p1) { throw null; }
    public static <T extends e3.g_2> T s(e3.g_2 p0, float p1) { throw null; }
    public static <T extends e3.g_2> T x(e3.g_2 p0, float p1, float p2) { throw null; }
}
