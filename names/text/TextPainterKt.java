package text;

/** androidx.compose.ui.text.TextPainterKt (compile-only; see compose.map). */
public class TextPainterKt {
}
