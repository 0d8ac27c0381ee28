package compose.state;

/** androidx.compose.runtime.SkippableUpdater (compile-only; see compose.map). */
public class q1_2 extends s2.q1_2 {
}
