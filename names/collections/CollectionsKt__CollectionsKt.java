package collections;

/** kotlin.collections.CollectionsKt, named after its multifile part (compile-only; see kotlin.map). */
public final class CollectionsKt__CollectionsKt {
    public static void throwCountOverflow() { throw null; }
    public static void throwIndexOverflow() { throw null; }
}
