package m3;

/** androidx.compose.ui.graphics.painter.Painter (compile-only; see compose.map). */
public abstract class d_2 extends androidx.compose.ui.graphics.painter.Painter {
}
