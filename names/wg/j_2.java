package wg;

/** kotlin.Lazy (compile-only; see kotlin.map). */
public interface j_2<T> extends Lazy<T> {
}
