/*
 * Declares three mutableStateOf variants that return a compose.state.MutableState subtype, and
 * every one of them throws NullPointerException.
 */
package compose.state;

/** androidx.compose.runtime.SnapshotStateKt (compile-only; see compose.map). */
public class SnapshotStateFactory extends s2.y1_2 {
    public static <T extends compose.state.MutableState> T mutableStateOf$default(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3) { throw null; }
    /**
     * The two-argument form takes a value plus a policy; the two four-argument forms add an int
     * and an Object after these.
     */
    public static <T extends compose.state.MutableState> T mutableStateOf(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1) { throw null; }
    public static <T extends compose.state.MutableState> T mutableStateOf(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3) { throw null; }
}
