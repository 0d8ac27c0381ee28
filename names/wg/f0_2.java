package wg;

/** kotlin.Unit (compile-only; see kotlin.map). */
public final class f0_2 {
    public static final f0_2 a = null;
    private f0_2() {}
}
