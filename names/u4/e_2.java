/*
 * The static field c starts null, and calling b() on an a_2 throws NullPointerException.
 */
package u4;

/** androidx.constraintlayout.compose.ChainStyle (compile-only; see compose.map). */
public class e_2 {
    public static u4.e_2.a_2 c;
    public static class a_2 {
        public <T extends u4.e_2> T b() { throw null; }
    }
}
