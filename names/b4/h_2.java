/*
 * Two static string lookups: a takes an int key, and b also takes an Object array; both throw
 * null.
 */
package b4;

/** androidx.compose.ui.res.StringResources_androidKt (compile-only; see compose.map). */
public class h_2 {
    public static java.lang.String a(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
    public static java.lang.String b(int p0, Object[] p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
