package i0.e0.c;

/** kotlin.jvm.internal.Reflection, older name (compile-only; see kotlin.map). */
public class y {
    public static i0.i0.b a(Class javaClass) { throw null; }
}
