/*
 * Declares three statics, two of which are overloads told apart by argument type; all of them
 * throw NullPointerException.
 */
package compose.state;

/** androidx.compose.ui.layout.LayoutKt (compile-only; see compose.map). */
public class Materializer extends w3.q_2 {
    public static <T extends kotlin.jvm.functions.Function3> T of(androidx.compose.ui.Modifier p0) { throw null; }
    /**
     * Picked over of(Modifier) when the argument's static type is a Composer.
     */
    public static androidx.compose.runtime.Composer of(androidx.compose.runtime.Composer p0) { throw null; }
    public static androidx.compose.runtime.SkippableUpdater box(androidx.compose.runtime.Composer p0) { throw null; }
}
