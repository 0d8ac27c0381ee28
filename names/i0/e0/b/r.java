package i0.e0.b;

/** kotlin.jvm.functions.Function4, older name: invoke is n (compile-only; see kotlin.map). */
public interface r<P1, P2, P3, P4, R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4);
}
