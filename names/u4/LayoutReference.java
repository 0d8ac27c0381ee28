package u4;

/** androidx.constraintlayout.compose.LayoutReference (compile-only; see compose.map). */
public abstract class LayoutReference {
}
