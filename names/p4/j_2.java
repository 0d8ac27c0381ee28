package p4;

/** androidx.compose.ui.text.style.TextDecoration (compile-only; see compose.map). */
public final class j_2 {
}
