package functions;

/** kotlin.jvm.functions.Function1 under another name (compile-only; see kotlin.map). */
public interface Function1<P1, R> extends jh.l_2<P1, R> {
}
