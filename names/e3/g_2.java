/*
 * Holds a null constant l of the abstract class a_2, which implements g_2.
 */
package e3;

/** androidx.compose.ui.Modifier (compile-only; see compose.map). */
public interface g_2 extends androidx.compose.ui.Modifier {
    e3.g_2.a_2 l = null;
    public static abstract class a_2 implements e3.g_2 {
    }
}
