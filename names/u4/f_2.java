/*
 * Declares short-named methods alongside long-named ones with the same parameter and return types,
 * such as g and getParent or o and setWidth, plus static calls that take an f_2 as their first
 * argument. Every body throws NullPointerException, so code written against either name compiles
 * the same way but fails when run.
 */
package u4;

/** androidx.constraintlayout.compose.ConstrainScope (compile-only; see compose.map). */
public class f_2 {
    /**
     * T is inferred at the call site, so the result can be assigned to any subtype of u4.g_2
     * without a cast; the conversion is unchecked.
     */
    public <T extends u4.g_2> T g() { throw null; }
    public <T extends u4.a0_2> T h() { throw null; }
    public <T extends u4.a0_2> T e() { throw null; }
    public <T extends u4.v_2> T i() { throw null; }
    public <T extends u4.v_2> T d() { throw null; }
    public void o(androidx.constraintlayout.compose.Dimension p0) { throw null; }
    public void n(androidx.constraintlayout.compose.Dimension p0) { throw null; }
    public static void c(u4.f_2 p0, u4.g_2 p1, float p2, int p3, java.lang.Object p4) { throw null; }
    /**
     * m takes two j_2.c_2 anchors and l takes two j_2.b_3 anchors, each followed by five floats,
     * an int and an Object, which is the same shape as the two linkTo$default overloads.
     */
    public static void m(u4.f_2 p0, u4.j_2.c_2 p1, u4.j_2.c_2 p2, float p3, float p4, float p5, float p6, float p7, int p8, java.lang.Object p9) { throw null; }
    public static void l(u4.f_2 p0, u4.j_2.b_3 p1, u4.j_2.b_3 p2, float p3, float p4, float p5, float p6, float p7, int p8, java.lang.Object p9) { throw null; }
    public <T extends u4.g_2> T getParent() { throw null; }
    public <T extends u4.a0_2> T getStart() { throw null; }
    public <T extends u4.a0_2> T getEnd() { throw null; }
    public <T extends u4.v_2> T getTop() { throw null; }
    public <T extends u4.v_2> T getBottom() { throw null; }
    public void setWidth(androidx.constraintlayout.compose.Dimension p0) { throw null; }
    public void setHeight(androidx.constraintlayout.compose.Dimension p0) { throw null; }
    public static void linkTo$default(u4.f_2 p0, u4.j_2.c_2 p1, u4.j_2.c_2 p2, float p3, float p4, float p5, float p6, float p7, int p8, java.lang.Object p9) { throw null; }
    public static void linkTo$default(u4.f_2 p0, u4.j_2.b_3 p1, u4.j_2.b_3 p2, float p3, float p4, float p5, float p6, float p7, int p8, java.lang.Object p9) { throw null; }
    public static void centerHorizontallyTo$default(u4.f_2 p0, u4.g_2 p1, float p2, int p3, java.lang.Object p4) { throw null; }
}
