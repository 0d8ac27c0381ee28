/*
 * Extends j3.b2_2. The static Companion field reads null until assigned, and its d returns a long.
 */
package j3;

/** androidx.compose.ui.graphics.Color (compile-only; see compose.map). */
public class Color extends j3.b2_2 {
    public static j3.Color.Companion Companion;
    public static class Companion {
        public long d() { throw null; }
    }
}
