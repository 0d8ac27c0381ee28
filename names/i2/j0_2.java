/*
 * Groups the SizeKt size modifiers. Each takes a Modifier plus dimensions and returns a type bound
 * by e3.g_2, so the caller's target type decides T. Every body throws NullPointerException.
 */
package i2;

/** androidx.compose.foundation.layout.SizeKt (compile-only; see compose.map). */
public class j0_2 {
    /**
     * k and m put an int and an Object after the float: Kotlin's default-argument pattern, in
     * which bits of the int mark the arguments left at their defaults.
     */
    public static <T extends e3.g_2> T k(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static <T extends e3.g_2> T m(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static <T extends e3.g_2> T l(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static <T extends e3.g_2> T n(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static <T extends e3.g_2> T t(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static <T extends e3.g_2> T w(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static <T extends e3.g_2> T p(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static <T extends e3.g_2> T s(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    /**
     * z takes a horizontal alignment and a boolean, again followed by a default mask and a marker.
     */
    public static <T extends e3.g_2> T z(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1, boolean p2, int p3, java.lang.Object p4) { throw null; }
    /**
     * x is the only method here that takes two floats after the Modifier.
     */
    public static <T extends e3.g_2> T x(androidx.compose.ui.Modifier p0, float p1, float p2) { throw null; }
}
