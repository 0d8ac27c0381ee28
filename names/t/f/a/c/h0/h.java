package t.f.a.c.h0;

/**
 * One older name for members of several Kotlin and kotlinx.coroutines classes (LazyKt, CollectionsKt,
 * SetsKt, MapsKt, ArraysKt, JobKt, CoroutineScopeKt, BuildersKt); each member line in kotlin.map names
 * its real owner (compile-only).
 */
public final class h {
    public static kotlinx.coroutines.CoroutineScope d(kotlin.coroutines.CoroutineContext context) { throw null; }
    public static z.a.s j(kotlinx.coroutines.Job parent, int mask, Object marker) { throw null; }
    public static <T> int i0(Iterable<? extends T> iterable, int defaultSize) { throw null; }
    public static <T> java.util.List<T> i1(T[] array) { throw null; }
    public static kotlinx.coroutines.Job m2(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, jh.p_2 block, int mask, Object marker) { throw null; }
    public static <T> i0.d<T> p2(jh.a_2<? extends T> initializer) { throw null; }
    @SafeVarargs
    public static <T> java.util.List<T> r2(T... elements) { throw null; }
    public static <T> java.util.List<T> s2(T element) { throw null; }
    public static int w2(int expectedSize) { throw null; }
    public static <T> java.util.Set<T> I2(java.util.Set<? extends T> set, Iterable<? extends T> elements) { throw null; }
    public static <T> java.util.Set<T> f3(T element) { throw null; }
    public static void A3() { throw null; }
    public static void B3() { throw null; }
    public static java.util.Set<Integer> R3(int[] array) { throw null; }
}
