package l3;

/** androidx.compose.ui.graphics.drawscope.Stroke (compile-only; see compose.map). */
public class j_2 {
}
