/*
 * Declares single-letter methods over ints, longs, floats, booleans, objects, lambdas and
 * CompositionLocals, with a nested class a_2 whose a() throws NullPointerException.
 */
package s2;

/** androidx.compose.runtime.Composer (compile-only; see compose.map). */
public interface k_2 extends androidx.compose.runtime.Composer {
    /**
     * As an interface field it is implicitly public static final, so it stays null for every
     * implementer.
     */
    s2.k_2.a_2 a = null;
    <T extends s2.k_2> T s(int p0);
    <T extends s2.o1_2> T B();
    boolean v();
    void D();
    void f(int p0);
    void N();
    java.lang.Object h();
    void I(java.lang.Object p0);
    boolean Q(java.lang.Object p0);
    boolean d(boolean p0);
    boolean k(int p0);
    boolean l(long p0);
    boolean i(float p0);
    boolean o(java.lang.Object p0);
    java.lang.Object c(androidx.compose.runtime.CompositionLocal p0);
    <T extends s2.e_2> T y();
    void u();
    boolean p();
    void J(kotlin.jvm.functions.Function0 p0);
    void H();
    void x();
    void j();
    void O();
    void r();
    void P();
    boolean G();
    public static class a_2 {
        public java.lang.Object a() { throw null; }
    }
}
