package i2;

/** androidx.compose.foundation.layout.RowScopeInstance (compile-only; see compose.map). */
public class i0_2 {
    public static i2.i0_2 a;
}
