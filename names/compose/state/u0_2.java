package compose.state;

/** androidx.compose.runtime.MutableState (compile-only; see compose.map). */
public interface u0_2 extends compose.state.MutableState, compose.state.g2_2 {
}
