/*
 * Declares one entry taking Modifier, Alignment, a boolean, a three-argument function, a Composer
 * and two ints; it throws NullPointerException.
 */
package i2;

/** androidx.compose.foundation.layout.BoxWithConstraintsKt (compile-only; see compose.map). */
public class h_2 {
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2, kotlin.jvm.functions.Function3 p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
}
