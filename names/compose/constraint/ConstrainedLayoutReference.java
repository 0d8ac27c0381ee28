package compose.constraint;

/** androidx.constraintlayout.compose.ConstrainedLayoutReference (compile-only; see compose.map). */
public class ConstrainedLayoutReference extends u4.g_2 {
}
