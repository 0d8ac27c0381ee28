package shape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-only; see compose.map). */
public class RoundedCornerShapes extends n2.g_2 {
}
