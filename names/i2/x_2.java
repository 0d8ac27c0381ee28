package i2;

/** androidx.compose.foundation.layout.PaddingKt (compile-only; see compose.map). */
public final class x_2 {
    public static e3.g_2 i(e3.g_2 p0, float p1) { throw null; }
    public static e3.g_2 j(e3.g_2 p0, float p1, float p2) { throw null; }
    public static e3.g_2 k(e3.g_2 p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; }
    public static e3.g_2 l(e3.g_2 p0, float p1, float p2, float p3, float p4) { throw null; }
    public static e3.g_2 m(e3.g_2 p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw null; }
    public static i2.z_2 e(float p0, float p1, float p2, float p3, int p4, java.lang.Object p5) { throw null; }
}
