package h2;

/** androidx.compose.foundation.interaction.MutableInteractionSource (compile-only; see compose.map). */
public interface m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
