package j3;

/** androidx.compose.ui.graphics.ColorKt (compile-only; see compose.map). */
public class d2_2 {
    public static long b(int p0) { throw null; }
}
