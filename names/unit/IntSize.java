package unit;

/** androidx.compose.ui.unit.IntSize (compile-only; see compose.map). */
public class IntSize {
    public static int getWidth(long p0) { throw null; }
}
