package xg;

/** kotlin.collections.CollectionsKt (CollectionsKt___CollectionsJvmKt part; compile-only; see kotlin.map). */
public final class y_2 {
    public static <T> void M(java.util.List<T> list) { throw null; }
}
