package measure;

/** androidx.compose.ui.layout.LayoutKt (compile-only; see compose.map). */
public class Layouts extends w3.q_2 {
    public static <T extends kotlin.jvm.functions.Function3> T materializerOf(androidx.compose.ui.Modifier p0) { throw null; }
}
