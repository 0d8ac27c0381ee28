/*
 * Joins compose.state.State with the androidx MutableState and adds an abstract setValue(Object).
 */
package compose.state;

/** androidx.compose.runtime.MutableState (compile-only; see compose.map). */
public interface MutableState extends compose.state.State, androidx.compose.runtime.MutableState {
    void setValue(java.lang.Object p0);
}
