package compose.state;

/** androidx.compose.runtime.Applier (compile-only; see compose.map). */
public interface Applier extends s2.e_2 {
}
