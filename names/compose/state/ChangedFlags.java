/*
 * Declares update and updateChangedFlags, two int-to-int statics that both throw
 * NullPointerException when called.
 */
package compose.state;

/** androidx.compose.runtime.RecomposeScopeImplKt (compile-only; see compose.map). */
public class ChangedFlags extends s2.i1_2 {
    public static int update(int p0) { throw null; }
    public static int updateChangedFlags(int p0) { throw null; }
}
