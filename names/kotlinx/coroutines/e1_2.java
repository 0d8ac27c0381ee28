/*
 * Cannot be instantiated. a, b and d each declare a CoroutineDispatcher result but throw
 * NullPointerException when called.
 */
package kotlinx.coroutines;

/** kotlinx.coroutines.Dispatchers (compile-only; see kotlinx.map). */
public final class e1_2 {
    private e1_2() {}
    public static CoroutineDispatcher a() { throw null; }
    public static CoroutineDispatcher b() { throw null; }
    public static CoroutineDispatcher d() { throw null; }
}
