package functions;

/** kotlin.jvm.functions.Function2 under another name (compile-only; see kotlin.map). */
public interface Function2<P1, P2, R> extends jh.p_2<P1, P2, R> {
}
