/*
 * Declares a class whose static field b holds an a_2, and a() on that a_2 returns a p4.j_2
 * subtype.
 */
package p4;

/** androidx.compose.ui.text.style.TextDecoration (compile-only; see compose.map). */
public class j_2 {
    public static p4.j_2.a_2 b;
    public static class a_2 {
        public <T extends p4.j_2> T a() { throw null; }
    }
}
