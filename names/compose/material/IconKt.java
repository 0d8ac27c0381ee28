/*
 * Offers two static Icon overloads that differ only in the type of the first argument, and each
 * body throws NullPointerException when called.
 */
package compose.material;

/** androidx.compose.material.IconKt (compile-only; see compose.map). */
public class IconKt extends q2.j0_2 {
    /**
     * Selected when the first argument's static type is ImageVector rather than Painter.
     */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
    public static void Icon(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
}
