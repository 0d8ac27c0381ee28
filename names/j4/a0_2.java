/*
 * Holds static z, an a_2 whose five getters return a0_2-bound types chosen by the caller. z reads
 * null until assigned, and each getter throws NullPointerException.
 */
package j4;

/** androidx.compose.ui.text.font.FontWeight (compile-only; see compose.map). */
public class a0_2 {
    public static j4.a0_2.a_2 z;
    public static class a_2 {
        public <T extends j4.a0_2> T a() { throw null; }
        public <T extends j4.a0_2> T d() { throw null; }
        public <T extends j4.a0_2> T e() { throw null; }
        public <T extends j4.a0_2> T f() { throw null; }
        public <T extends j4.a0_2> T i() { throw null; }
    }
}
