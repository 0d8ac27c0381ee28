package geometry;

/** androidx.compose.ui.geometry.OffsetKt (compile-only; see compose.map). */
public class OffsetKt extends i3.g_2 {
    public static long Offset(float p0, float p1) { throw null; }
}
