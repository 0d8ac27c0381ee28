package r4;

/** androidx.compose.ui.unit.Density (compile-only; see compose.map). */
public interface d_2 extends androidx.compose.ui.unit.Density {
    float getDensity();
}
