package j3;

/** androidx.compose.ui.graphics.ClipOp (compile-only; see compose.map). */
public class a2_2 {
    public static j3.a2_2.a_2 a;
    public static class a_2 {
        public int b() { throw null; }
    }
}
