package q2;

/** androidx.compose.material.SwitchDefaults (compile-only; see compose.map). */
public class SwitchDefaults {
    public static androidx.compose.material.SwitchDefaults INSTANCE;
}
