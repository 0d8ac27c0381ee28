/*
 * Shaped like u4.a0_2, except that a_2.a takes a HorizontalAnchorable and a j_2.b_3 in place of
 * the vertical types; it throws NullPointerException.
 */
package u4;

/** androidx.constraintlayout.compose.HorizontalAnchorable (compile-only; see compose.map). */
public interface v_2 extends androidx.constraintlayout.compose.HorizontalAnchorable {
    public static class a_2 {
        public static void a(androidx.constraintlayout.compose.HorizontalAnchorable p0, u4.j_2.b_3 p1, float p2, float p3, int p4, java.lang.Object p5) { throw null; }
    }
}
