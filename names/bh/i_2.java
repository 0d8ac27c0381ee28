/*
 * Continuation wrapper whose constructor ignores its delegate; a, getContext and resumeWith all
 * raise NullPointerException when invoked.
 */
package bh;

/** kotlin.coroutines.SafeContinuation (compile-only; see kotlin.map). */
public final class i_2<T> implements d_2<T> {
    public i_2(kotlin.coroutines.Continuation<? super T> delegate) {}
    public final Object a() { throw null; }
    public kotlin.coroutines.CoroutineContext getContext() { throw null; }
    public void resumeWith(Object result) { throw null; }
}
