package unit;

/** androidx.compose.ui.unit.Dp (compile-only; see compose.map). */
public class Dp extends r4.g_2 {
}
