package c4;

/** androidx.compose.ui.semantics.SemanticsModifierKt (compile-only; see compose.map). */
public class l_2 {
    public static <T extends e3.g_2> T b(e3.g_2 p0, boolean p1, jh.l_2 p2, int p3, java.lang.Object p4) { throw null; }
}
