package jh;

/** kotlin.jvm.functions.Function2 (compile-only; see kotlin.map). The code overrides invoke and calls it both as invoke and as E. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, wg.Function<R>, wg.f_2<R> {
    R invoke(P1 p1, P2 p2);
    default R E(P1 p1, P2 p2) { throw null; }
}
