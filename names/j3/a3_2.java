package j3;

/** androidx.compose.ui.graphics.Shape (compile-only; see compose.map). */
public interface a3_2 extends androidx.compose.ui.graphics.Shape {
}
