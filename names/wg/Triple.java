package wg;

/** kotlin.Triple (compile-only; see kotlin.map). */
public class Triple<A, B, C> extends t_2<A, B, C> {
    public Triple(A first, B second, C third) { super(first, second, third); }
}
