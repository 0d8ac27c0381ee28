package g3;

/** androidx.compose.ui.draw.ClipKt (compile-only; see compose.map). */
public class ClipKt extends g3.c_2 {
}
