package measure;

/** androidx.compose.ui.layout.LayoutKt (compile-only; see compose.map). */
public class LayoutKt extends w3.q_2 {
    public static jh.q_2 materializerOf(e3.g_2 p0) { throw null; }
}
