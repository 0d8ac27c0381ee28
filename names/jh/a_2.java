package jh;

/** kotlin.jvm.functions.Function0 (compile-only; see kotlin.map). The code overrides and calls it both as invoke and as E. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R invoke() { throw null; }
    default R E() { throw null; }
}
