package drawscope;

/** androidx.compose.ui.graphics.drawscope.DrawScope (compile-only; see compose.map). */
public interface DrawScope extends l3.e_2 {
    long getSize();
}
