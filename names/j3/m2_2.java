package j3;

/** androidx.compose.ui.graphics.Outline (compile-only; see compose.map). */
public abstract class m2_2 {
}
