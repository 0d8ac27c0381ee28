package r4;

/** androidx.compose.ui.unit.TextUnitKt (compile-only; see compose.map). */
public class q_2 {
    public static long c(float p0) { throw null; }
    public static long d(int p0) { throw null; }
}
