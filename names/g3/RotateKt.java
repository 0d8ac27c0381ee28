package g3;

/** androidx.compose.ui.draw.RotateKt (compile-only; see compose.map). */
public class RotateKt extends g3.k_2 {
}
