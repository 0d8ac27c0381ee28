package material;

/** androidx.compose.material.TextKt (compile-only; see compose.map). */
public class Texts extends q2.n1_2 {
}
