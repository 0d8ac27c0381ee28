package j3;

/** androidx.compose.ui.graphics.StrokeCap (compile-only; see compose.map). */
public class c3_2 {
    public static j3.c3_2.a_2 b;
    public static class a_2 {
        /** getButt */
        public final int a() { throw null; }
        /** getRound */
        public final int b() { throw null; }
    }
}
