package wg;

/** kotlin.Lazy under another name (compile-only; see kotlin.map). */
public interface Lazy<T> extends wg.j_2<T> {
}
