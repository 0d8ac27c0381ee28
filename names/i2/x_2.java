/*
 * Padding modifiers over a Modifier with one, two or four floats, plus d and e, which build i2.z_2
 * padding values from four floats. All bodies throw NullPointerException.
 */
package i2;

/** androidx.compose.foundation.layout.PaddingKt (compile-only; see compose.map). */
public class x_2 {
    public static <T extends e3.g_2> T i(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static <T extends e3.g_2> T j(androidx.compose.ui.Modifier p0, float p1, float p2) { throw null; }
    /**
     * k and m end in an int and an Object: a default mask and a marker, whose bits choose which
     * floats fall back to their defaults.
     */
    public static <T extends e3.g_2> T k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; }
    public static <T extends e3.g_2> T l(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4) { throw null; }
    public static <T extends e3.g_2> T m(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw null; }
    /**
     * d and e return a type bound by i2.z_2 rather than e3.g_2, so their results are padding
     * values, not modifiers.
     */
    public static <T extends i2.z_2> T d(float p0, float p1, float p2, float p3) { throw null; }
    public static <T extends i2.z_2> T e(float p0, float p1, float p2, float p3, int p4, java.lang.Object p5) { throw null; }
}
