package stdlib.functions;

/** kotlin.jvm.functions.Function0 under another name (compile-only; see kotlin.map). */
public interface Function0<R> extends jh.a_2<R> {
}
