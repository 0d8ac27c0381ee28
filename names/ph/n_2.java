package ph;

/** kotlin.ranges.RangesKt (RangesKt___RangesKt part; compile-only; see kotlin.map). */
public final class n_2 {
    public static kotlin.ranges.IntRange s(int start, int end) { throw null; }
}
