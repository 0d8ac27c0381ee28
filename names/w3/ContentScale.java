package w3;

/** androidx.compose.ui.layout.ContentScale (compile-only; see compose.map). */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
