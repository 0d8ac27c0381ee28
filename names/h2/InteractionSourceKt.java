package h2;

/** androidx.compose.foundation.interaction.InteractionSourceKt (compile-only; see compose.map). */
public class InteractionSourceKt extends h2.l_2 {
}
