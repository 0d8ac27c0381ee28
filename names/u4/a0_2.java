/*
 * Sits between androidx.constraintlayout.compose.VerticalAnchorable and u4.VerticalAnchorable in
 * the interface chain, and its nested a_2 is the superclass of both nested classes there.
 */
package u4;

/** androidx.constraintlayout.compose.VerticalAnchorable (compile-only; see compose.map). */
public interface a0_2 extends androidx.constraintlayout.compose.VerticalAnchorable {
    public static class a_2 {
        public static void a(androidx.constraintlayout.compose.VerticalAnchorable p0, u4.j_2.c_2 p1, float p2, float p3, int p4, java.lang.Object p5) { throw null; }
    }
}
