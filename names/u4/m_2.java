package u4;

/** androidx.constraintlayout.compose.ConstraintLayoutScope (compile-only; see compose.map). */
public class m_2 extends u4.j_2 {
    public m_2() { throw null; }
    public u4.m_2.b_2 n() { throw null; }
    public <T extends e3.g_2> T l(e3.g_2 p0, u4.g_2 p1, jh.l_2 p2) { throw null; }
    public <T extends u4.m_2.b_2> T createRefs() { throw null; }
    public <T extends e3.g_2> T constrainAs(e3.g_2 p0, u4.g_2 p1, jh.l_2 p2) { throw null; }
    public static class b_2 {
        public u4.g_2 a() { throw null; }
        public u4.g_2 d() { throw null; }
        public u4.g_2 e() { throw null; }
        public u4.g_2 f() { throw null; }
        public u4.g_2 g() { throw null; }
        public u4.g_2 h() { throw null; }
        public u4.g_2 i() { throw null; }
        public u4.g_2 j() { throw null; }
        public u4.g_2 k() { throw null; }
        public <T extends u4.g_2> T component1() { throw null; }
        public <T extends u4.g_2> T component2() { throw null; }
        public <T extends u4.g_2> T component3() { throw null; }
        public <T extends u4.g_2> T component4() { throw null; }
        public <T extends u4.g_2> T component5() { throw null; }
        public <T extends u4.g_2> T component6() { throw null; }
        public <T extends u4.g_2> T component7() { throw null; }
        public <T extends u4.g_2> T component8() { throw null; }
        public <T extends u4.g_2> T component9() { throw null; }
    }
}
