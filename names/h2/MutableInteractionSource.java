package h2;

/** androidx.compose.foundation.interaction.MutableInteractionSource (compile-only; see compose.map). */
public interface MutableInteractionSource extends h2.m_2 {
}
