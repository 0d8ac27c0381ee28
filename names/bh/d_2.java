package bh;

/** kotlin.coroutines.Continuation (compile-only; see kotlin.map). */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
