/*
 * Holds two static methods. a takes a Modifier, a long and a Shape, and b takes those same three
 * followed by an int and an Object.
 */
package f2;

/** androidx.compose.foundation.BackgroundKt (compile-only; see compose.map). */
public class i_2 {
    public static <T extends e3.g_2> T a(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) { throw null; }
    public static <T extends e3.g_2> T b(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4) { throw null; }
}
