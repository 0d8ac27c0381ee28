package foundation;

/** androidx.compose.foundation.ClickableKt (compile-only; see compose.map). */
public class Clickables extends f2.o_2 {
    public static <T extends e3.g_2> T clickable(e3.g_2 p0, h2.m_2 p1, f2.b0_2 p2, boolean p3, java.lang.String p4, androidx.compose.ui.semantics.Role p5, jh.a_2 p6, int p7, java.lang.Object p8) { throw null; }
}
