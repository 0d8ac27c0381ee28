package n2;

/** androidx.compose.foundation.shape.RoundedCornerShape (compile-only; see compose.map). */
public abstract class f_2 implements j3.a3_2, androidx.compose.ui.graphics.Shape {
}
