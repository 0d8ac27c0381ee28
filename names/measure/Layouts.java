/*
 * Declares two static layout helpers, one that turns a Modifier into a Function3 and one that lays
 * out content under a MeasurePolicy.
 */
package measure;

/** androidx.compose.ui.layout.LayoutKt (compile-only; see compose.map). */
public class Layouts extends w3.q_2 {
    public static <T extends kotlin.jvm.functions.Function3> T materializerOf(androidx.compose.ui.Modifier p0) { throw null; }
    /**
     * multiMeasureLayout takes a Modifier, a Function2 content and a MeasurePolicy, then the
     * Composer with its change and default ints.
     */
    public static void multiMeasureLayout(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.layout.MeasurePolicy p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
}
