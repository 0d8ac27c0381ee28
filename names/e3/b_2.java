package e3;

/** androidx.compose.ui.Alignment (compile-only; see compose.map). */
public interface b_2 {
    e3.b_2.a_2 a = null;
    public static final class a_2 {
        public e3.b_2 k() { throw null; }
        public e3.b_2 b() { throw null; }
        public e3.b_2.b_3 h() { throw null; }
        public e3.b_2.b_3 d() { throw null; }
        public e3.b_2.c_2 i() { throw null; }
        public e3.b_2.c_2 f() { throw null; }
    }
    public interface b_3 {
    }
    public interface c_2 {
    }
}
