package wg;

/** kotlin.Function (compile-only; see kotlin.map). */
public interface f_2<R> {
}
