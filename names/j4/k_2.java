package j4;

/** androidx.compose.ui.text.font.FontFamily (compile-only; see compose.map). */
public abstract class k_2 {
}
