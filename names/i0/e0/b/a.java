package i0.e0.b;

/** kotlin.jvm.functions.Function0 under another name (compile-only; see kotlin.map). */
public interface a<R> extends jh.a_2<R> {
}
