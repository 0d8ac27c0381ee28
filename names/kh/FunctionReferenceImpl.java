/*
 * Passes its six constructor arguments straight to q_2, the class in this package that it extends.
 */
package kh;

/** kotlin.jvm.internal.FunctionReferenceImpl (compile-only; see kotlin.map). */
public class FunctionReferenceImpl extends q_2 {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); }
}
