/*
 * boxImpl maps an int to a p4.i_2 subtype. The non-final static Companion field is never assigned,
 * so it starts null, and its getCenter and getStart throw NullPointerException.
 */
package style;

/** androidx.compose.ui.text.style.TextAlign (compile-only; see compose.map). */
public class TextAlign extends p4.i_2 {
    public static <T extends p4.i_2> T boxImpl(int p0) { throw null; }
    public static style.TextAlign.Companion Companion;
    public static class Companion extends p4.i_2.a_2 {
        public int getCenter() { throw null; }
        public int getStart() { throw null; }
    }
}
