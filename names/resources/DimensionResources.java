/*
 * Matches res.DimensionResources in superclass b4.f_2 and signature; dimensionResource throws
 * NullPointerException.
 */
package resources;

/** androidx.compose.ui.res.PrimitiveResources_androidKt (compile-only; see compose.map). */
public class DimensionResources extends b4.f_2 {
    public static float dimensionResource(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
