/*
 * Two static signatures take a Composer, and a returns an s2.k_2 subtype; both throw
 * NullPointerException.
 */
package s2;

/** androidx.compose.runtime.Updater (compile-only; see compose.map). */
public class l2_2 {
    public static <T extends s2.k_2> T a(androidx.compose.runtime.Composer p0) { throw null; }
    public static void c(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2) { throw null; }
}
