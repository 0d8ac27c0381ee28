package compose.measure;

/** androidx.compose.ui.layout.LayoutKt (compile-only; see compose.map). */
public class LayoutKt extends w3.q_2 {
    public static jh.q_2 materializerOf(e3.g_2 p0) { throw null; }
    public static void MultiMeasureLayout(e3.g_2 p0, jh.p_2 p1, w3.y_2 p2, s2.k_2 p3, int p4, int p5) { throw null; }
}
