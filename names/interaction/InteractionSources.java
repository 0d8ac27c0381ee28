/*
 * Extends h2.l_2 with mutableInteractionSource, whose h2.m_2-bound result type the caller decides;
 * it throws NullPointerException.
 */
package interaction;

/** androidx.compose.foundation.interaction.InteractionSourceKt (compile-only; see compose.map). */
public class InteractionSources extends h2.l_2 {
    public static <T extends h2.m_2> T mutableInteractionSource() { throw null; }
}
