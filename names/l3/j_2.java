/*
 * Declares one constructor taking a stroke width, miter, cap and join codes and a path effect,
 * followed by a Kotlin default-argument mask and marker.
 */
package l3;

/** androidx.compose.ui.graphics.drawscope.Stroke (compile-only; see compose.map). */
public class j_2 {
    /**
     * Each mask bit marks a parameter to replace with its default, counting from width as 1, miter
     * 2, cap 4, join 8 and pathEffect 16, so a mask of 30 keeps only width.
     */
    public j_2(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }
}
