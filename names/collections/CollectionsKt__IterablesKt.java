package collections;

/** kotlin.collections.CollectionsKt, named after its multifile part (compile-only; see kotlin.map). */
public final class CollectionsKt__IterablesKt {
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) { throw null; }
}
