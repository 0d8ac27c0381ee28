package i0.a0;

/** kotlin.collections.EmptyList, older name (compile-only; see kotlin.map). */
public abstract class l implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    public static final l f = null;
    private l() {}
}
