/*
 * measure$default takes the measurer, an AnnotatedString, a TextStyle, int, boolean, List and long
 * values, a LayoutDirection, a Density, a FontFamily.Resolver, a boolean, an int and an Object; it
 * throws NullPointerException.
 */
package text;

/** androidx.compose.ui.text.TextMeasurer (compile-only; see compose.map). */
public class TextMeasurer {
    public static text.TextLayoutResult measure$default(text.TextMeasurer p0, text.AnnotatedString p1, text.TextStyle p2, int p3, boolean p4, int p5, java.util.List p6, long p7, androidx.compose.ui.unit.LayoutDirection p8, androidx.compose.ui.unit.Density p9, androidx.compose.ui.text.font.FontFamily.Resolver p10, boolean p11, int p12, Object p13) { throw null; }
}
