/*
 * box maps an int to a p4.i_2 subtype. The non-final static Companion field starts null, and
 * center() throws NullPointerException.
 */
package style;

/** androidx.compose.ui.text.style.TextAlign (compile-only; see compose.map). */
public class TextAlignment extends p4.i_2 {
    public static <T extends p4.i_2> T box(int p0) { throw null; }
    public static style.TextAlignment.Companion Companion;
    public static class Companion extends p4.i_2.a_2 {
        public int center() { throw null; }
    }
}
