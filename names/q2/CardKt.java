package q2;

/** androidx.compose.material.CardKt (compile-only; see compose.map). */
public class CardKt extends q2.f_2 {
}
