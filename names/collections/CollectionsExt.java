package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under an invented name (compile-only; see kotlin.map). */
public final class CollectionsExt {
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) { throw null; }
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) { throw null; }
}
