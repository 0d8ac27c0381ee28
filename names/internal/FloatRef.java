package internal;

/** kotlin.jvm.internal.Ref.FloatRef (compile-only; see kotlin.map). */
public final class FloatRef implements java.io.Serializable {
    public float element;
    public FloatRef() {}
}
