package wg;

/** kotlin.Unit (compile-only; see kotlin.map). */
public class f0_2 {
    public static wg.f0_2 a;
}
