package kh;

/** kotlin.jvm.internal.FunctionReferenceImpl (compile-only; see kotlin.map). */
public class q_2 implements java.io.Serializable {
    /** CallableReference.receiver: the bound receiver */
    protected Object receiver;
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
}
