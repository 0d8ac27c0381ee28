package kh;

/** kotlin.jvm.internal.Intrinsics (compile-only; see kotlin.map). */
public class t_2 {
    public static void h(java.lang.Object p0, java.lang.String p1) { throw null; }
    public static void g(java.lang.Object p0, java.lang.String p1) { throw null; }
    public static void e(java.lang.Object p0) { throw null; }
}
