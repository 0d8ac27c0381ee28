package compose.layout;

/** androidx.compose.foundation.layout.BoxScopeInstance (compile-only; see compose.map). */
public class BoxScopeInstance extends i2.g_2 {
    public static compose.layout.BoxScopeInstance a;
    public static i2.g_2 INSTANCE;
}
