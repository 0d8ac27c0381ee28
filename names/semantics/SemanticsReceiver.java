package semantics;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver (compile-only; see compose.map). */
public interface SemanticsReceiver extends c4.u_2 {
}
