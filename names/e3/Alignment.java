/*
 * Holds a null Companion constant whose class inherits the getters of e3.b_2.a_2.
 */
package e3;

/** androidx.compose.ui.Alignment (compile-only; see compose.map). */
public interface Alignment extends e3.b_2 {
    e3.Alignment.Companion Companion = null;
    public static class Companion extends e3.b_2.a_2 {
    }
}
