package text;

/** androidx.compose.ui.text.TextLayoutResult (compile-only; see compose.map). */
public class TextLayoutResult {
    public long getSize() { throw null; }
}
