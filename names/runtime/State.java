package runtime;

/** androidx.compose.runtime.State (compile-only; see compose.map). */
public interface State {
    java.lang.Object getValue();
}
