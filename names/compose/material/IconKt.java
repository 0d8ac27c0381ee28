package compose.material;

/** androidx.compose.material.IconKt (compile-only; see compose.map). */
public class IconKt extends q2.j0_2 {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, e3.g_2 p2, long p3, s2.k_2 p4, int p5, int p6) { throw null; }
}
