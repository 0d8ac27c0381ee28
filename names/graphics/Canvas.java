package graphics;

/** androidx.compose.ui.graphics.Canvas (compile-only; see compose.map). */
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
    void l();
    void o();
}
