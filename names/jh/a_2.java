package jh;

/** kotlin.jvm.functions.Function0 (compile-only; see kotlin.map). */
public interface a_2<R> {
    R invoke();
}
