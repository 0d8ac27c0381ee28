package s2;

/** androidx.compose.runtime.ComposablesKt (compile-only; see compose.map). */
public class h_2 {
    public static void c() { throw null; }
}
