package u4;

/** androidx.constraintlayout.compose.ConstrainedLayoutReference (compile-only; see compose.map). */
public class g_2 extends u4.LayoutReference {
    public u4.j_2.c_2 d() { throw null; }
    public u4.j_2.c_2 b() { throw null; }
    public u4.j_2.b_3 e() { throw null; }
    public u4.j_2.b_3 a() { throw null; }
    public <T extends u4.j_2.c_2> T getStart() { throw null; }
    public <T extends u4.j_2.c_2> T getEnd() { throw null; }
    public <T extends u4.j_2.b_3> T getTop() { throw null; }
    public <T extends u4.j_2.b_3> T getBottom() { throw null; }
}
