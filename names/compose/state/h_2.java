package compose.state;

/** androidx.compose.runtime.ComposablesKt (compile-only; see compose.map). */
public class h_2 extends s2.h_2 {
}
