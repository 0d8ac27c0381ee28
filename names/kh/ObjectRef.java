package kh;

/** kotlin.jvm.internal.Ref.ObjectRef (compile-only; see kotlin.map). */
public final class ObjectRef<T> implements java.io.Serializable {
    public T element;
    public ObjectRef() {}
}
