package material;

/** androidx.compose.material.CardKt (compile-only; see compose.map). */
public class Cards extends q2.f_2 {
}
