/*
 * Declares a static text composable that takes a String, a Modifier, long style values, j4 and p4
 * types, layout ints and flags, a Function1 callback and a TextStyle.
 */
package material;

/** androidx.compose.material.TextKt (compile-only; see compose.map). */
public class Labels extends q2.n1_2 {
    /**
     * The 17 value parameters need two change ints, at ten parameters per int, and one defaults
     * int, which is why p18 to p20 follow the Composer.
     */
    public static void text(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, j4.a0_2 p5, j4.k_2 p6, long p7, p4.j_2 p8, p4.i_2 p9, long p10, int p11, boolean p12, int p13, int p14, kotlin.jvm.functions.Function1 p15, androidx.compose.ui.text.TextStyle p16, androidx.compose.runtime.Composer p17, int p18, int p19, int p20) { throw null; }
}
