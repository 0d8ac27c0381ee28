package collections;

/** kotlin.collections.CollectionsKt under an invented name (compile-only; see kotlin.map). */
public final class CollectionsKtSizes {
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) { throw null; }
}
