package wg;

/** kotlin.NotImplementedError (compile-only; see kotlin.map). */
public final class n_2 extends Error {
    public n_2(String message) {}
}
