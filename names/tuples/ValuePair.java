package tuples;

/** kotlin.Pair (compile-only; see kotlin.map). */
public class ValuePair<A, B> extends wg.o_2<A, B> {
    public ValuePair(A first, B second) { super(first, second); }
    public final A component1() { throw null; }
    public final B component2() { throw null; }
    public final A getFirst() { throw null; }
    public final B getSecond() { throw null; }
}
