package compose.state;

/** androidx.compose.runtime.Composer (compile-only; see compose.map). */
public interface k_2 extends s2.k_2 {
}
