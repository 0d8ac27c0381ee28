package compose.internal;

/** androidx.compose.runtime.internal.ComposableLambdaKt (compile-only; see compose.map). */
public class ComposableLambdaKt extends z2.c_2 {
    public static z2.ComposableLambda composableLambda(s2.k_2 p0, int p1, boolean p2, java.lang.Object p3) { throw null; }
}
