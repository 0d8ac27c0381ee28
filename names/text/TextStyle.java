package text;

/** androidx.compose.ui.text.TextStyle (compile-only; see compose.map). */
public class TextStyle {
}
