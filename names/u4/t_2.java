package u4;

/** androidx.constraintlayout.compose.Dimension (compile-only; see compose.map). */
public interface t_2 {
    u4.t_2.a_5 a_5 = null;
    public static class a_5 {
        public u4.t_2.Coercible a() { throw null; }
        public u4.t_2 c(float p0) { throw null; }
        public u4.t_2.Coercible getFillToConstraints() { throw null; }
    }
    public interface Coercible extends u4.t_2 {
    }
}
