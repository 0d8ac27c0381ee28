package compose.state;

/** androidx.compose.runtime.Applier (compile-only; see compose.map). */
public interface e_2 extends s2.e_2 {
}
