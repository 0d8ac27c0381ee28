package jh;

/** kotlin.jvm.functions.Function3 (compile-only; see kotlin.map): callers name invoke E. */
public interface q_2<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);

    default R E(P1 p1, P2 p2, P3 p3) { throw null; }
}
