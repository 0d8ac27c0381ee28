package z.a;

/** kotlinx.coroutines.Dispatchers, older name (compile-only; see kotlinx.map). */
public final class p0 {
    private p0() {}
    public static kotlinx.coroutines.MainCoroutineDispatcher c() { throw null; }
}
