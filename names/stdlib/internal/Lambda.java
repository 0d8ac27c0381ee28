package stdlib.internal;

/** kotlin.jvm.internal.Lambda (compile-only; see kotlin.map). */
public abstract class Lambda<R> extends kh.u_2<R> {
    public Lambda(int arity) { super(arity); }
}
