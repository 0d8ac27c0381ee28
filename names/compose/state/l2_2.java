package compose.state;

/** androidx.compose.runtime.Updater (compile-only; see compose.map). */
public class l2_2 extends s2.l2_2 {
}
