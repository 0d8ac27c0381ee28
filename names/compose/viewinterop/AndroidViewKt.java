package compose.viewinterop;

/** androidx.compose.ui.viewinterop.AndroidView_androidKt (compile-only; see compose.map). */
public class AndroidViewKt {
    public static void AndroidView(jh.l_2 p0, e3.g_2 p1, jh.l_2 p2, s2.k_2 p3, int p4, int p5) { throw null; }
}
