package wg;

/** kotlin.NoWhenBranchMatchedException (compile-only; see kotlin.map). */
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {}
}
