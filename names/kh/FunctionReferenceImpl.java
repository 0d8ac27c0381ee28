package kh;

/** kotlin.jvm.internal.FunctionReferenceImpl (compile-only; see kotlin.map). */
public class FunctionReferenceImpl implements java.io.Serializable {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
}
