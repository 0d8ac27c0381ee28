/*
 * Static M returns a boolean, X takes three ints and a String, W takes nothing; each throws
 * NullPointerException.
 */
package s2;

/** androidx.compose.runtime.ComposerKt (compile-only; see compose.map). */
public class m_2 {
    public static boolean M() { throw null; }
    public static void X(int p0, int p1, int p2, java.lang.String p3) { throw null; }
    public static void W() { throw null; }
}
