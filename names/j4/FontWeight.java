/*
 * Extends j4.a0_2; its Companion extends a0_2.a_2 and so inherits that class's five getters.
 */
package j4;

/** androidx.compose.ui.text.font.FontWeight (compile-only; see compose.map). */
public class FontWeight extends j4.a0_2 {
    public static j4.FontWeight.Companion Companion;
    public static class Companion extends j4.a0_2.a_2 {
    }
}
