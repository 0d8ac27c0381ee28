package f2;

/** androidx.compose.foundation.BackgroundKt (compile-only; see compose.map). */
public final class i_2 {
    public static e3.g_2 b(e3.g_2 p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4) { throw null; }
}
