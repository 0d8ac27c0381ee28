package jh;

/** kotlin.jvm.functions.Function1 (compile-only; see kotlin.map). */
public interface l_2<P1, R> {
    R invoke(P1 p1);
}
