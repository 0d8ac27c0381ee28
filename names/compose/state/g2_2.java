package compose.state;

/** androidx.compose.runtime.State (compile-only; see compose.map). */
public interface g2_2 extends compose.state.State {
}
