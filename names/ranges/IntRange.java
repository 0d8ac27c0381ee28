/*
 * The constructor ignores both bounds, and iterator() throws NullPointerException.
 */
package ranges;

/** kotlin.ranges.IntRange (compile-only; see kotlin.map). */
public class IntRange implements Iterable<Integer> {
    public IntRange(int start, int endInclusive) {}
    public java.util.Iterator<Integer> iterator() { throw null; }
}
