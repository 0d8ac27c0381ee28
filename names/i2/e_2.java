package i2;

/** androidx.compose.foundation.layout.BoxKt (compile-only; see compose.map). */
public class e_2 {
    /**
     * Static h builds a w3.y_2 subtype from an Alignment, a boolean, a Composer and an int, while
     * a takes a Modifier, a Composer and an int.
     */
    public static <T extends w3.y_2> T h(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
