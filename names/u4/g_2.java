/*
 * Extends u4.LayoutReference with eight generic accessors: four bound to j_2.c_2 and four bound to
 * j_2.b_3. All of them throw NullPointerException.
 */
package u4;

/** androidx.constraintlayout.compose.ConstrainedLayoutReference (compile-only; see compose.map). */
public class g_2 extends u4.LayoutReference {
    public <T extends u4.j_2.c_2> T d() { throw null; }
    public <T extends u4.j_2.c_2> T b() { throw null; }
    public <T extends u4.j_2.b_3> T e() { throw null; }
    public <T extends u4.j_2.b_3> T a() { throw null; }
    public <T extends u4.j_2.c_2> T getStart() { throw null; }
    public <T extends u4.j_2.c_2> T getEnd() { throw null; }
    public <T extends u4.j_2.b_3> T getTop() { throw null; }
    public <T extends u4.j_2.b_3> T getBottom() { throw null; }
}
