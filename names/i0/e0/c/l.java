package i0.e0.c;

/** kotlin.jvm.internal.Lambda (compile-only; see kotlin.map). */
public abstract class l<R> implements java.io.Serializable {
    public l(int arity) {}
}
