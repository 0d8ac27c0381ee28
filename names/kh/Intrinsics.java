package kh;

/** kotlin.jvm.internal.Intrinsics (compile-only; see kotlin.map). */
public class Intrinsics {
    public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { throw null; }
    public static void checkNotNullExpressionValue(java.lang.Object p0, java.lang.String p1) { throw null; }
    public static void h(java.lang.Object p0, java.lang.String p1) { throw null; }
    public static void g(java.lang.Object p0, java.lang.String p1) { throw null; }
}
