package compose.state;

/** androidx.compose.runtime.ComposablesKt (compile-only; see compose.map). */
public class ComposeHelper extends s2.h_2 {
    public static void invalidApplier() { throw null; }
}
