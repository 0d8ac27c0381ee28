package compose.state;

/** androidx.compose.ui.layout.LayoutKt (compile-only; see compose.map). */
public class Materializer extends w3.q_2 {
}
