package stdlib.collections;

/** kotlin.collections.CollectionsKt (compile-only; see kotlin.map). */
public final class CollectionsKt {
    public static void throwIndexOverflow() { throw null; }
}
