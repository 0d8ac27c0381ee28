package j3;

/** androidx.compose.ui.graphics.Outline (compile-only; see compose.map). */
public abstract class m2_2 {
    public static class a_2 extends j3.m2_2 {
        public a_2(j3.q2_2 p0) { throw null; }
    }
}
