package j4;

/** androidx.compose.ui.text.font.FontStyle (compile-only; see compose.map). A value class: an int in bytecode. */
public class v_2 {
    public static j4.v_2.a_2 b;
    public static class a_2 {
        public int a() { throw null; }
        public int b() { throw null; }
    }
}
