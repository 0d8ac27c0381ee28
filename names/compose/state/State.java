package compose.state;

/** androidx.compose.runtime.State (compile-only; see compose.map). */
public interface State extends androidx.compose.runtime.State {
    java.lang.Object getValue();
}
