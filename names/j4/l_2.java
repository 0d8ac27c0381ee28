package j4;

/** androidx.compose.ui.text.font.FontFamilyKt (compile-only; see compose.map). */
public class l_2 {
}
