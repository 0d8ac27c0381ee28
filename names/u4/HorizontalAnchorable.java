/*
 * Nested classes DefaultImpls and Defaults each declare one static method with the same
 * parameters: an anchorable, a u4.j_2.b_3 anchor, two floats, an int and an Object. Both methods
 * throw NullPointerException.
 */
package u4;

/** androidx.constraintlayout.compose.HorizontalAnchorable (compile-only; see compose.map). */
public interface HorizontalAnchorable extends u4.v_2 {
    public static class DefaultImpls extends u4.v_2.a_2 {
        public static void linkTo$default(androidx.constraintlayout.compose.HorizontalAnchorable p0, u4.j_2.b_3 p1, float p2, float p3, int p4, java.lang.Object p5) { throw null; }
    }
    public static class Defaults extends u4.v_2.a_2 {
        public static void linkTo(androidx.constraintlayout.compose.HorizontalAnchorable p0, u4.j_2.b_3 p1, float p2, float p3, int p4, java.lang.Object p5) { throw null; }
    }
}
