package jh;

/** kotlin.jvm.functions.Function1 (compile-only; see kotlin.map). The code overrides invoke and calls it both as invoke and as E. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, wg.Function<R>, wg.f_2<R> {
    R invoke(P1 p1);
    default R E(P1 p1) { throw null; }
}
