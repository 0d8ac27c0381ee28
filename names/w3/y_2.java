package w3;

/** androidx.compose.ui.layout.MeasurePolicy (compile-only; see compose.map). */
public interface y_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
