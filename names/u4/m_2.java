/*
 * Extends j_2 with reference-creating methods. l and constrainAs take a Modifier, a u4.g_2 and a
 * Function1 and return an e3.g_2 subtype. Every member, the constructor included, throws
 * NullPointerException.
 */
package u4;

/** androidx.constraintlayout.compose.ConstraintLayoutScope (compile-only; see compose.map). */
public class m_2 extends u4.j_2 {
    /**
     * Every subclass constructor must call this one, so neither an m_2 nor any subclass of it can
     * be created without this exception being thrown.
     */
    public m_2() { throw null; }
    public <T extends u4.m_2.b_2> T n() { throw null; }
    public <T extends e3.g_2> T l(androidx.compose.ui.Modifier p0, u4.g_2 p1, kotlin.jvm.functions.Function1 p2) { throw null; }
    public <T extends u4.m_2.b_2> T createRefs() { throw null; }
    public <T extends e3.g_2> T constrainAs(androidx.compose.ui.Modifier p0, u4.g_2 p1, kotlin.jvm.functions.Function1 p2) { throw null; }
    /**
     * Holds twenty u4.g_2 accessors: ten one-letter ones and component1 to component10, which are
     * the names Kotlin uses for destructuring declarations.
     */
    public static class b_2 {
        public <T extends u4.g_2> T a() { throw null; }
        public <T extends u4.g_2> T b() { throw null; }
        public <T extends u4.g_2> T d() { throw null; }
        public <T extends u4.g_2> T e() { throw null; }
        public <T extends u4.g_2> T f() { throw null; }
        public <T extends u4.g_2> T g() { throw null; }
        public <T extends u4.g_2> T h() { throw null; }
        public <T extends u4.g_2> T i() { throw null; }
        public <T extends u4.g_2> T j() { throw null; }
        public <T extends u4.g_2> T k() { throw null; }
        public <T extends u4.g_2> T component1() { throw null; }
        public <T extends u4.g_2> T component2() { throw null; }
        public <T extends u4.g_2> T component3() { throw null; }
        public <T extends u4.g_2> T component4() { throw null; }
        public <T extends u4.g_2> T component5() { throw null; }
        public <T extends u4.g_2> T component6() { throw null; }
        public <T extends u4.g_2> T component7() { throw null; }
        public <T extends u4.g_2> T component8() { throw null; }
        public <T extends u4.g_2> T component9() { throw null; }
        public <T extends u4.g_2> T component10() { throw null; }
    }
}
