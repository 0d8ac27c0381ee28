package jh;

/** kotlin.jvm.functions.Function4 (compile-only; see kotlin.map): callers name invoke P. */
public interface r_2<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    default R P(P1 p1, P2 p2, P3 p3, P4 p4) { throw null; }
}
