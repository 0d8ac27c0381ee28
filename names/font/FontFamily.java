package font;

/** androidx.compose.ui.text.font.FontFamily (compile-only; see compose.map). */
public abstract class FontFamily extends j4.k_2 {
}
