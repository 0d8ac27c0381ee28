/*
 * g has the same parameter shape as mutableStateOf$default, and b takes a StateFlow, a
 * CoroutineContext, a Composer and two ints; both throw NullPointerException.
 */
package s2;

/** androidx.compose.runtime.SnapshotStateKt (compile-only; see compose.map). */
public class y1_2 {
    public static <T extends compose.state.u0_2> T g(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3) { throw null; }
    public static <T extends compose.state.g2_2> T b(kotlinx.coroutines.flow.StateFlow p0, kotlin.coroutines.CoroutineContext p1, androidx.compose.runtime.Composer p2, int p3, int p4) { throw null; }
}
