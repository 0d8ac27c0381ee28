package runtime;

/** kotlin.Pair under an invented name (compile-only; see kotlin.map). */
public class LastNextMatches<A, B> extends wg.o_2<A, B> {
    public LastNextMatches(A first, B second) { super(first, second); }
}
