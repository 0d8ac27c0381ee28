package kh;

/** kotlin.jvm.internal.FunctionAdapter (compile-only; see kotlin.map): getFunctionDelegate, also written a. */
public interface FunctionAdapter {
    default wg.Function getFunctionDelegate() { throw null; }
    default wg.Function a() { throw null; }
}
