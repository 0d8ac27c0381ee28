package unit;

/** androidx.compose.ui.unit.Dp (compile-only; see compose.map). */
public class DpValues extends r4.g_2 {
}
