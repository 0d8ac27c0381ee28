/*
 * Has the same shape as FontWeight, but its Companion offers only bold, which returns a j4.a0_2
 * subtype.
 */
package font;

/** androidx.compose.ui.text.font.FontWeight (compile-only; see compose.map). */
public class TextWeight extends j4.a0_2 {
    public static font.TextWeight.Companion Companion;
    public static class Companion extends j4.a0_2.a_2 {
        public <T extends j4.a0_2> T bold() { throw null; }
    }
}
