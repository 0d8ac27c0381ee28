/*
 * Static helpers: a compares two Objects and returns a boolean, while d and e each take a value
 * and a String.
 */
package i0.e0.c;

/** kotlin.jvm.internal.Intrinsics, older names (compile-only; see kotlin.map). */
public class k {
    public static boolean a(Object first, Object second) { throw null; }
    public static void d(Object value, String expression) { throw null; }
    public static void e(Object value, String paramName) { throw null; }
}
