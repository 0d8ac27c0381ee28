package jh;

/** kotlin.jvm.functions.Function4 (compile-only; see kotlin.map). The code overrides and calls it both as invoke and as P. */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, wg.Function<R>, wg.f_2<R> {
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { throw null; }
    default R P(P1 p1, P2 p2, P3 p3, P4 p4) { throw null; }
}
