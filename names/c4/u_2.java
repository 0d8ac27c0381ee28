package c4;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver (compile-only; see compose.map). */
public interface u_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
