package i2;

/** androidx.compose.foundation.layout.RowScopeInstance (compile-only; see compose.map). */
public abstract class i0_2 implements androidx.compose.foundation.layout.RowScope {
    public static i2.i0_2 a;
}
