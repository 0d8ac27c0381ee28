package i2;

/** androidx.compose.foundation.layout.SizeKt (compile-only; see compose.map). */
public final class j0_2 {
    public static e3.g_2 k(e3.g_2 p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static e3.g_2 m(e3.g_2 p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static e3.g_2 l(e3.g_2 p0, float p1) { throw null; }
    public static e3.g_2 n(e3.g_2 p0, float p1) { throw null; }
    public static e3.g_2 t(e3.g_2 p0, float p1) { throw null; }
    public static e3.g_2 w(e3.g_2 p0, float p1) { throw null; }
    public static e3.g_2 p(e3.g_2 p0, float p1) { throw null; }
    public static e3.g_2 s(e3.g_2 p0, float p1) { throw null; }
    public static e3.g_2 x(e3.g_2 p0, float p1, float p2) { throw null; }
}
