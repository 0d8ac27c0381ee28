package i2;

/** androidx.compose.foundation.layout.BoxScopeInstance (compile-only; see compose.map). */
public class g_2 {
    public static i2.g_2 a;
}
