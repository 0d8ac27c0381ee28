package wg;

/** kotlin.Unit (compile-only; see kotlin.map). */
public class Unit {
    public static wg.Unit INSTANCE;
    public static wg.Unit a;
}
