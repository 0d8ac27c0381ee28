package jh;

/** kotlin.jvm.functions.Function0 (compile-only; see kotlin.map). The code overrides invoke and calls it both as invoke and as E. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, wg.Function<R>, wg.f_2<R> {
    R invoke();
    default R E() { throw null; }
}
