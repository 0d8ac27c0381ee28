package kh;

/** kotlin.jvm.internal.Ref.IntRef (compile-only; see kotlin.map). */
public final class f0_2 implements java.io.Serializable {
    public int y;
    public f0_2() {}
}
