/*
 * Declares three trace statics: isTraceInProgress, traceEventStart and traceEventEnd. Each throws
 * NullPointerException, even the boolean query.
 */
package compose.state;

/** androidx.compose.runtime.ComposerKt (compile-only; see compose.map). */
public class ComposerKt extends s2.m_2 {
    public static boolean isTraceInProgress() { throw null; }
    public static void traceEventStart(int p0, int p1, int p2, java.lang.String p3) { throw null; }
    public static void traceEventEnd() { throw null; }
}
