package wg;

/** kotlin.Function (compile-only; see kotlin.map). */
public interface Function<R> {
}
