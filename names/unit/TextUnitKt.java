package unit;

/** androidx.compose.ui.unit.TextUnitKt (compile-only; see compose.map). */
public class TextUnitKt extends r4.q_2 {
    public static long getSp(float p0) { throw null; }
}
