package wg;

/** kotlin.Unit (compile-only; see kotlin.map). */
public final class Unit {
    public static final Unit INSTANCE = null;
    public static final Unit a = null;
    private Unit() {}
}
