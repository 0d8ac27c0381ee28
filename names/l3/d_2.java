package l3;

/** androidx.compose.ui.graphics.drawscope.DrawContext (compile-only; see compose.map). */
public interface d_2 {
}
