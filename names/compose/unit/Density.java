package compose.unit;

/** androidx.compose.ui.unit.Density (compile-only; see compose.map). */
public interface Density extends r4.d_2 {
}
