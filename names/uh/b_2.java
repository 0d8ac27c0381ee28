package uh;

/** kotlinx.atomicfu.AtomicFU (compile-only; see atomicfu.map). */
public final class b_2 {
    public static a_2 a(boolean initial) { throw null; }
    public static <T> e_2<T> g(T initial) { throw null; }
}
