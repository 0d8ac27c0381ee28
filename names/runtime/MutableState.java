package runtime;

/** androidx.compose.runtime.MutableState (compile-only; see compose.map). */
public interface MutableState extends runtime.State {
    void setValue(java.lang.Object p0);
}
