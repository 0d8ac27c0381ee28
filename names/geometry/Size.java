/*
 * Two static getters return a height and a width as floats, each read from a long argument.
 */
package geometry;

/** androidx.compose.ui.geometry.Size (compile-only; see compose.map). */
public class Size extends i3.l_2 {
    public static float getHeight(long p0) { throw null; }
    public static float getWidth(long p0) { throw null; }
}
