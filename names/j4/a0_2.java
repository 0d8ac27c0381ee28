package j4;

/** androidx.compose.ui.text.font.FontWeight (compile-only; see compose.map). */
public final class a0_2 {
    public static j4.a0_2.a_2 z;
    public static final class a_2 {
        public j4.a0_2 a() { throw null; }
        public j4.a0_2 d() { throw null; }
    }
}
