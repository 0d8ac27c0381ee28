package compose.measure;

/** androidx.compose.ui.layout.MeasurePolicy (compile-only; see compose.map). */
public interface MeasurePolicy extends w3.y_2 {
}
