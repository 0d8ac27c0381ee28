package wg;

/** kotlin.NoWhenBranchMatchedException (compile-only; see kotlin.map). */
public class m_2 extends RuntimeException {
    public m_2() {}
}
