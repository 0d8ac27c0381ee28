package j4;

/** androidx.compose.ui.text.font.FontStyle (compile-only; see compose.map). */
public class v_2 {
}
