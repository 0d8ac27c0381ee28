package text;

/** androidx.compose.ui.text.TextMeasurer (compile-only; see compose.map). */
public class TextMeasurer {
}
