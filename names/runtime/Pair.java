package runtime;

/** kotlin.Pair (compile-only; see kotlin.map). */
public class Pair<A, B> extends wg.o_2<A, B> {
    public Pair(A first, B second) { super(first, second); }
    public final A component1() { throw null; }
    public final B component2() { throw null; }
    public final A getFirst() { throw null; }
    public final B getSecond() { throw null; }
}
