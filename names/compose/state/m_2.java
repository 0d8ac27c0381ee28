package compose.state;

/** androidx.compose.runtime.ComposerKt (compile-only; see compose.map). */
public class m_2 extends s2.m_2 {
}
