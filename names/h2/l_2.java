package h2;

/** androidx.compose.foundation.interaction.InteractionSourceKt (compile-only; see compose.map). */
public class l_2 {
    public static <T extends h2.m_2> T a() { throw null; }
}
