/*
 * Declares a null constant a and two empty sub-interfaces extending the androidx
 * Alignment.Horizontal and Alignment.Vertical. The class a_2 offers eight generic getters, and
 * every one throws NullPointerException.
 */
package e3;

/** androidx.compose.ui.Alignment (compile-only; see compose.map). */
public interface b_2 extends androidx.compose.ui.Alignment {
    e3.b_2.a_2 a = null;
    public static class a_2 {
        /**
         * k, b, c and e are bounded by b_2, h and d by b_3, and i and f by c_2.
         */
        public <T extends e3.b_2> T k() { throw null; }
        public <T extends e3.b_2> T b() { throw null; }
        public <T extends e3.b_2.b_3> T h() { throw null; }
        public <T extends e3.b_2.b_3> T d() { throw null; }
        public <T extends e3.b_2.c_2> T i() { throw null; }
        public <T extends e3.b_2.c_2> T f() { throw null; }
        public <T extends e3.b_2> T c() { throw null; }
        public <T extends e3.b_2> T e() { throw null; }
    }
    public interface b_3 extends androidx.compose.ui.Alignment.Horizontal {
    }
    public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
