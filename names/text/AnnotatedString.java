package text;

/** androidx.compose.ui.text.AnnotatedString (compile-only; see compose.map). */
public class AnnotatedString extends e4.c_2 {
}
