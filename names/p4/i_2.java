/*
 * Declares a class whose static field b holds an a_2 with three int getters, and whose static g
 * returns an i_2 subtype for an int.
 */
package p4;

/** androidx.compose.ui.text.style.TextAlign (compile-only; see compose.map). */
public class i_2 {
    public static p4.i_2.a_2 b;
    public static <T extends p4.i_2> T g(int p0) { throw null; }
    public static class a_2 {
        public int a() { throw null; }
        public int b() { throw null; }
        public int f() { throw null; }
    }
}
