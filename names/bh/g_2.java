package bh;

/** kotlin.coroutines.CoroutineContext (compile-only; see kotlin.map). */
public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
