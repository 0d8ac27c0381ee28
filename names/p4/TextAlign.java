/*
 * Declares a p4.i_2 subclass whose static Companion field holds a p4.i_2.a_2 subtype and starts
 * out null.
 */
package p4;

/** androidx.compose.ui.text.style.TextAlign (compile-only; see compose.map). */
public class TextAlign extends p4.i_2 {
    public static p4.TextAlign.Companion Companion;
    public static class Companion extends p4.i_2.a_2 {
    }
}
