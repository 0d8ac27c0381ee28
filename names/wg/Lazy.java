package wg;

/** kotlin.Lazy (compile-only; see kotlin.map). Its other names below extend it, so each is assignable where the code expects another. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
