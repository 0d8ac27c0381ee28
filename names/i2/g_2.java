/*
 * Implements i2.f_2 with h and BoxScope's align and matchParentSize, each of whose bodies throws
 * NullPointerException. The static field a is never initialized here, so it reads null until
 * something assigns it.
 */
package i2;

/** androidx.compose.foundation.layout.BoxScopeInstance (compile-only; see compose.map). */
public class g_2 implements i2.f_2 {
    public static i2.g_2 a;
    public <T extends e3.g_2> T h(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1) { throw null; }
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1) { throw null; }
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier p0) { throw null; }
}
