/*
 * Declares state factories and structuralEqualityPolicy, whose SnapshotMutationPolicy result fits
 * the policy parameter of mutableStateOf; every method throws NullPointerException.
 */
package compose.state;

/** androidx.compose.runtime.SnapshotStateKt (compile-only; see compose.map). */
public class SnapshotStateKt extends s2.y1_2 {
    /**
     * Takes compose.state.Composer, unlike the androidx Composer parameters in Updater and
     * SkippableUpdater.
     */
    public static compose.state.State collectAsState(kotlinx.coroutines.flow.StateFlow p0, kotlin.coroutines.CoroutineContext p1, compose.state.Composer p2, int p3, int p4) { throw null; }
    public static <T extends compose.state.MutableState> T mutableStateOf$default(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3) { throw null; }
    public static <T extends compose.state.MutableState> T mutableStateOf(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1) { throw null; }
    public static androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy() { throw null; }
}
