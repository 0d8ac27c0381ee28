package geometry;

/** androidx.compose.ui.geometry.Rect (compile-only; see compose.map). */
public class Rect {
}
