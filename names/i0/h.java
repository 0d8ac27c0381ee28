package i0;

/** kotlin.Pair, older name (compile-only; see kotlin.map). */
public class h<A, B> extends wg.o_2<A, B> {
    public h(A first, B second) { super(first, second); }
}
