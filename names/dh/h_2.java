package dh;

/** kotlin.coroutines.jvm.internal.DebugProbesKt (compile-only; see kotlin.map). */
public final class h_2 {
    public static void c(kotlin.coroutines.Continuation<?> frame) { throw null; }
}
