package tuples;

/** kotlin.Pair (compile-only; see kotlin.map). */
public class ValuePair<A, B> extends wg.o_2<A, B> {
    public ValuePair(A first, B second) { super(first, second); }
}
