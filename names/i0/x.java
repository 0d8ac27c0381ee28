package i0;

/** kotlin.Unit, older name (compile-only; see kotlin.map). */
public final class x {
    public static final x a = null;
    private x() {}
}
