/*
 * Declares one int-to-int static, updateChangedFlags, which throws NullPointerException.
 */
package compose.state;

/** androidx.compose.runtime.RecomposeScopeImplKt (compile-only; see compose.map). */
public class RecomposeScopeImplKt extends s2.i1_2 {
    public static int updateChangedFlags(int p0) { throw null; }
}
