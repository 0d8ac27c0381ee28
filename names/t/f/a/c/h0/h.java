package t.f.a.c.h0;

/**
 * One older name for members of several Kotlin classes (LazyKt, CollectionsKt, MapsKt); each member
 * line in kotlin.map names its real owner (compile-only).
 */
public final class h {
    public static <T> i0.d<T> p2(jh.a_2<? extends T> initializer) { throw null; }
    @SafeVarargs
    public static <T> java.util.List<T> r2(T... elements) { throw null; }
    public static int w2(int expectedSize) { throw null; }
}
