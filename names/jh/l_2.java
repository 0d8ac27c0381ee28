package jh;

/** kotlin.jvm.functions.Function1 (compile-only; see kotlin.map). The code overrides and calls it both as invoke and as E. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R invoke(P1 p1) { throw null; }
    default R E(P1 p1) { throw null; }
}
