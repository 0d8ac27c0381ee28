package foundation;

/** androidx.compose.foundation.CanvasKt (compile-only; see compose.map). */
public class CanvasKt extends f2.m_2 {
    public static void Canvas(e3.g_2 p0, jh.l_2 p1, s2.k_2 p2, int p3) { throw null; }
}
