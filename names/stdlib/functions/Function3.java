package stdlib.functions;

/** kotlin.jvm.functions.Function3 under another name (compile-only; see kotlin.map). */
public interface Function3<P1, P2, P3, R> extends jh.q_2<P1, P2, P3, R> {
}
