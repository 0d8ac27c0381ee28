package comparisons;

/** kotlin.comparisons.ComparisonsKt under an invented name (compile-only; see kotlin.map). */
public final class DateComparator {
    private DateComparator() {}
    public static <T extends Comparable<?>> int compare(T a, T b) { throw null; }
}
