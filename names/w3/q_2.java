package w3;

/** androidx.compose.ui.layout.LayoutKt (compile-only; see compose.map). */
public final class q_2 {
    public static jh.q_2 b(e3.g_2 p0) { throw null; }
}
