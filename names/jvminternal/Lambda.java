package jvminternal;

/** kotlin.jvm.internal.Lambda (compile-only; see kotlin.map). */
public abstract class Lambda<R> implements java.io.Serializable {
    public Lambda(int arity) {}
}
