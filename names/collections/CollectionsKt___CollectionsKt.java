package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt, named after its multifile part (compile-only; see kotlin.map). */
public final class CollectionsKt___CollectionsKt {
    public static <T> T firstOrNull(List<? extends T> list) { throw null; }
    public static <T> T getOrNull(List<? extends T> list, int index) { throw null; }
    public static Float maxOrNull(Iterable<Float> iterable) { throw null; }
}
