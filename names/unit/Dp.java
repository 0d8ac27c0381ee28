/*
 * constructorImpl and of each map a float to a float, and both throw NullPointerException.
 */
package unit;

/** androidx.compose.ui.unit.Dp (compile-only; see compose.map). */
public class Dp extends r4.g_2 {
    public static float constructorImpl(float p0) { throw null; }
    public static float of(float p0) { throw null; }
}
