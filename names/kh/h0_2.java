package kh;

/** kotlin.jvm.internal.Ref.ObjectRef (compile-only; see kotlin.map). */
public final class h0_2<T> implements java.io.Serializable {
    public T y;
    public h0_2() {}
}
