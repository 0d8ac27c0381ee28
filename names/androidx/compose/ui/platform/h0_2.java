/*
 * Two static accessors, g and f, are each declared to return a ProvidableCompositionLocal but
 * raise NullPointerException.
 */
package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compile-only; see compose.map). */
public class h0_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal g() { throw null; }
    public static androidx.compose.runtime.ProvidableCompositionLocal f() { throw null; }
}
