package n2;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-only; see compose.map). */
public class RoundedCornerShapeKt extends n2.g_2 {
}
