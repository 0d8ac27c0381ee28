/*
 * rememberTextMeasurer takes three ints and a Composer and declares a TextMeasurer result, but
 * throws NullPointerException.
 */
package text;

/** androidx.compose.ui.text.TextMeasurerHelperKt (compile-only; see compose.map). */
public class TextMeasurerHelperKt {
    public static text.TextMeasurer rememberTextMeasurer(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) { throw null; }
}
