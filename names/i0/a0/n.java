package i0.a0;

/** kotlin.collections.EmptySet, older name (compile-only; see kotlin.map). */
public abstract class n implements java.util.Set, java.io.Serializable {
    public static final n f = null;
    private n() {}
}
