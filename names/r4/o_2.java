package r4;

/** androidx.compose.ui.unit.LayoutDirection (compile-only; see compose.map). */
public class o_2 {
}
