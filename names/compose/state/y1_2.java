package compose.state;

/** androidx.compose.runtime.SnapshotStateKt (compile-only; see compose.map). */
public class y1_2 extends s2.y1_2 {
}
