package jh;

/** kotlin.jvm.functions.Function2 (compile-only; see kotlin.map). */
public interface p_2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
