/*
 * Declares a class whose static field a holds an a_2 with one int getter, b.
 */
package p4;

/** androidx.compose.ui.text.style.TextOverflow (compile-only; see compose.map). */
public class q_2 {
    public static p4.q_2.a_2 a;
    public static class a_2 {
        public int b() { throw null; }
    }
}
