package j3;

/** androidx.compose.ui.graphics.Path (compile-only; see compose.map). */
public interface q2_2 {
}
