package wg;

/** kotlin.Pair (compile-only; see kotlin.map). */
public class Pair<A, B> extends o_2<A, B> {
    public Pair(A first, B second) { super(first, second); }
}
