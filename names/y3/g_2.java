package y3;

/** androidx.compose.ui.node.ComposeUiNode (compile-only; see compose.map). */
public interface g_2 {
    y3.g_2.a_2 w = null;
    public static class a_2 {
        public jh.a_2 a() { throw null; }
        public jh.p_2 b() { throw null; }
        public jh.p_2 c() { throw null; }
        public jh.p_2 d() { throw null; }
        public jh.p_2 f() { throw null; }
    }
}
