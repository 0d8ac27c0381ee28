package m2;

/** androidx.compose.foundation.selection.SelectableKt (compile-only; see compose.map). */
public class a_2 {
    public static <T extends e3.g_2> T b(e3.g_2 p0, boolean p1, h2.m_2 p2, f2.b0_2 p3, boolean p4, androidx.compose.ui.semantics.Role p5, jh.a_2 p6, int p7, java.lang.Object p8) { throw null; }
}
