package functions;

/** kotlin.jvm.functions.Function0 under another name (compile-only; see kotlin.map). */
public interface ZeroArgSupplier<R> extends jh.a_2<R> {
}
