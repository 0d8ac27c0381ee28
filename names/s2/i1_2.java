package s2;

/** androidx.compose.runtime.RecomposeScopeImplKt (compile-only; see compose.map). */
public class i1_2 {
    public static int a(int p0) { throw null; }
}
