/*
 * Implements i2.h0_2 with RowScope's modifier operations: weight, vertical align, two alignBy
 * overloads and alignByBaseline. Every body throws NullPointerException, and the static field a
 * reads null until assigned.
 */
package i2;

/** androidx.compose.foundation.layout.RowScopeInstance (compile-only; see compose.map). */
public class i0_2 implements i2.h0_2 {
    public static i2.i0_2 a;
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier p0, float p1, boolean p2) { throw null; }
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1) { throw null; }
    /**
     * The two alignBy overloads differ only in their second parameter: an alignment line here, a
     * one-argument function below.
     */
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, androidx.compose.ui.layout.HorizontalAlignmentLine p1) { throw null; }
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier p0) { throw null; }
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) { throw null; }
}
