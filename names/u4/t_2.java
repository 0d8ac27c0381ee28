/*
 * The interface field a_5 is null, so t_2.a_5.c(1f) throws NullPointerException before reaching c,
 * whose own body throws as well.
 */
package u4;

/** androidx.constraintlayout.compose.Dimension (compile-only; see compose.map). */
public interface t_2 extends androidx.constraintlayout.compose.Dimension {
    u4.t_2.a_5 a_5 = null;
    public static class a_5 {
        public <T extends u4.t_2.Coercible> T a() { throw null; }
        public <T extends u4.t_2> T c(float p0) { throw null; }
        public <T extends u4.t_2.Coercible> T getFillToConstraints() { throw null; }
    }
    public interface Coercible extends u4.t_2 {
    }
}
