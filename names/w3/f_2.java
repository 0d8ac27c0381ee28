package w3;

/** androidx.compose.ui.layout.ContentScale (compile-only; see compose.map). */
public interface f_2 extends androidx.compose.ui.layout.ContentScale {
}
