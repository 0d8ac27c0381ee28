package jh;

/** kotlin.jvm.functions.Function3 (compile-only; see kotlin.map). The code overrides and calls it both as invoke and as E. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, wg.Function<R>, wg.f_2<R> {
    default R invoke(P1 p1, P2 p2, P3 p3) { throw null; }
    default R E(P1 p1, P2 p2, P3 p3) { throw null; }
}
