package i0;

/** kotlin.Lazy under another name (compile-only; see kotlin.map). */
public interface d<T> extends runtime.Lazy<T> {
}
