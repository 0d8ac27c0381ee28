/*
 * Holds a constant a, always null, typed by the empty nested class a_2.
 */
package compose.state;

/** androidx.compose.runtime.Composer (compile-only; see compose.map). */
public interface k_2 extends s2.k_2 {
    compose.state.k_2.a_2 a = null;
    public static class a_2 extends s2.k_2.a_2 {
    }
}
