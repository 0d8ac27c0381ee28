package j3;

/** androidx.compose.ui.graphics.BlendMode (compile-only; see compose.map). */
public class m1_2 {
}
