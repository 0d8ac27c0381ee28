/*
 * Declares set, which takes a Composer, a value and a Function2, and a generic wrap; both throw
 * NullPointerException.
 */
package compose.state;

/** androidx.compose.runtime.Updater (compile-only; see compose.map). */
public class NodeUpdater extends s2.l2_2 {
    public static void set(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2) { throw null; }
    public static <T extends s2.k_2> T wrap(androidx.compose.runtime.Composer p0) { throw null; }
}
