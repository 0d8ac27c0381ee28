package compose.state;

/** androidx.compose.runtime.RecomposeScopeImplKt (compile-only; see compose.map). */
public class i1_2 extends s2.i1_2 {
}
