/*
 * Text style type with one constructor and no other members.
 */
package text;

/** androidx.compose.ui.text.TextStyle (compile-only; see compose.map). */
public class TextStyle {
    /**
     * Twenty-four parameters: longs, font and decoration types, the p4.i_2 type that TextAlign and
     * TextAlignment extend, an int and a DefaultConstructorMarker. Because this is the only
     * constructor and it throws NullPointerException, no TextStyle can be created, not even
     * through a subclass.
     */
    public TextStyle(long p0, long p1, font.FontWeight p2, androidx.compose.ui.text.font.FontStyle p3, androidx.compose.ui.text.font.FontSynthesis p4, font.FontFamily p5, String p6, long p7, androidx.compose.ui.text.style.BaselineShift p8, androidx.compose.ui.text.style.TextGeometricTransform p9, androidx.compose.ui.text.intl.LocaleList p10, long p11, androidx.compose.ui.text.style.TextDecoration p12, androidx.compose.ui.graphics.Shadow p13, p4.i_2 p14, androidx.compose.ui.text.style.TextDirection p15, long p16, androidx.compose.ui.text.style.TextIndent p17, androidx.compose.ui.text.PlatformTextStyle p18, androidx.compose.ui.text.style.LineHeightStyle p19, androidx.compose.ui.text.style.LineBreak p20, androidx.compose.ui.text.style.Hyphens p21, int p22, kotlin.jvm.internal.DefaultConstructorMarker p23) { throw null; }
}
