/*
 * A ColorFilter subclass whose package-private constructor passes null to super. The static field
 * b has type a_2, whose a and b build instances from a long and an int.
 */
package j3;

/** androidx.compose.ui.graphics.ColorFilter (compile-only; see compose.map). */
public abstract class c2_2 extends androidx.compose.ui.graphics.ColorFilter {
    c2_2() { super(null); }
    public static j3.c2_2.a_2 b;
    public static class a_2 {
        public j3.c2_2 a(long p0, int p1) { throw null; }
        public static <T extends j3.c2_2> T b(j3.c2_2.a_2 p0, long p1, int p2, int p3, java.lang.Object p4) { throw null; }
    }
}
