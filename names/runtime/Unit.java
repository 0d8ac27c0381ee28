package runtime;

/** kotlin.Unit (compile-only; see kotlin.map). */
public final class Unit {
    public static final Unit INSTANCE = null;
    private Unit() {}
}
