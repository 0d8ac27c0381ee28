package m3;

/** androidx.compose.ui.graphics.painter.Painter (compile-only; see compose.map). */
public abstract class Painter extends m3.d_2 {
}
