package kh;

/** kotlin.jvm.internal.Lambda (compile-only; see kotlin.map). */
public abstract class u_2<R> implements java.io.Serializable {
    public u_2(int arity) {}
}
