package j3;

/** androidx.compose.ui.graphics.BlendMode (compile-only; see compose.map). */
public class m1_2 {
    public static j3.m1_2.a_2 b;
    public static class a_2 {
        public int z() { throw null; }
    }
}
