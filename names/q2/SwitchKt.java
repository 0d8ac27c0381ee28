package q2;

/** androidx.compose.material.SwitchKt (compile-only; see compose.map). */
public class SwitchKt {
}
