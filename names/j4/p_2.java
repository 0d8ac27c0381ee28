/*
 * Builds a Font from a resource id, weight, style, loading strategy, mask and marker; it throws
 * NullPointerException.
 */
package j4;

/** androidx.compose.ui.text.font.FontKt (compile-only; see compose.map). */
public class p_2 {
    public static androidx.compose.ui.text.font.Font b(int resId, j4.a0_2 weight, int style, int loadingStrategy, int mask, Object marker) { throw null; }
}
