/*
 * An abstract base whose methods all throw NullPointerException. d, f and createGuidelineFromStart
 * share one signature, a float in and a j_2.c_2 subtype out. h takes an array of
 * u4.LayoutReference and a u4.e_2.
 */
package u4;

/** androidx.constraintlayout.compose.ConstraintLayoutBaseScope (compile-only; see compose.map). */
public abstract class j_2 {
    public <T extends u4.j_2.c_2> T d(float p0) { throw null; }
    public <T extends u4.j_2.c_2> T f(float p0) { throw null; }
    public androidx.constraintlayout.compose.VerticalChainReference h(u4.LayoutReference[] p0, u4.e_2 p1) { throw null; }
    public int i() { throw null; }
    public void j() { throw null; }
    public int getHelpersHashCode() { throw null; }
    public void reset() { throw null; }
    public <T extends u4.j_2.c_2> T createGuidelineFromStart(float p0) { throw null; }
    public static class c_2 {
    }
    public static class b_3 {
    }
}
