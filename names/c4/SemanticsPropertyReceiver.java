package c4;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver (compile-only; see compose.map). */
public interface SemanticsPropertyReceiver extends c4.u_2 {
}
