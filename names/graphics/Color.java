/*
 * Extends j3.b2_2. boxImpl turns a long into that type, unboxImpl returns a long, and Companion
 * offers getBlack as a long.
 */
package graphics;

/** androidx.compose.ui.graphics.Color (compile-only; see compose.map). */
public class Color extends j3.b2_2 {
    public static <T extends j3.b2_2> T boxImpl(long p0) { throw null; }
    public long unboxImpl() { throw null; }
    public static graphics.Color.Companion Companion;
    public static class Companion {
        public long getBlack() { throw null; }
    }
}
