/*
 * Short-named intrinsics matching kh.Intrinsics's h, g, d and x, plus e, which takes a single
 * Object. Every body throws NullPointerException.
 */
package kh;

/** kotlin.jvm.internal.Intrinsics (compile-only; see kotlin.map). */
public class t_2 {
    public static void h(Object value, String paramName) { throw null; }
    public static void g(Object value, String expression) { throw null; }
    public static boolean d(Object first, Object second) { throw null; }
    public static void e(Object object) { throw null; }
    public static void x(String propertyName) { throw null; }
}
