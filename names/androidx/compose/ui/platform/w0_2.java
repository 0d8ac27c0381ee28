/*
 * Three static accessors, d, g and i, are typed to return ProvidableCompositionLocal, yet each
 * body throws null, so none yields a value.
 */
package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.CompositionLocalsKt (compile-only; see compose.map). */
public class w0_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal d() { throw null; }
    public static androidx.compose.runtime.ProvidableCompositionLocal g() { throw null; }
    public static androidx.compose.runtime.ProvidableCompositionLocal i() { throw null; }
}
