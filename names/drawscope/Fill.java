package drawscope;

/** androidx.compose.ui.graphics.drawscope.Fill (compile-only; see compose.map). */
public class Fill {
    public static androidx.compose.ui.graphics.drawscope.Fill INSTANCE;
}
