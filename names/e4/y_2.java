/*
 * Declares only a sixteen-argument constructor, which throws NullPointerException, so creating a
 * y_2 always fails.
 */
package e4;

/** androidx.compose.ui.text.SpanStyle (compile-only; see compose.map). */
public class y_2 {
    /**
     * A trailing DefaultConstructorMarker follows the long run of text style arguments.
     */
    public y_2(long p0, long p1, j4.a0_2 p2, androidx.compose.ui.text.font.FontStyle p3, androidx.compose.ui.text.font.FontSynthesis p4, j4.k_2 p5, java.lang.String p6, long p7, androidx.compose.ui.text.style.BaselineShift p8, androidx.compose.ui.text.style.TextGeometricTransform p9, androidx.compose.ui.text.intl.LocaleList p10, long p11, p4.j_2 p12, androidx.compose.ui.graphics.Shadow p13, int p14, kotlin.jvm.internal.DefaultConstructorMarker p15) { throw null; }
}
