package semantics;

/** androidx.compose.ui.semantics.SemanticsModifierKt (compile-only; see compose.map). */
public class SemanticsModifiers extends c4.l_2 {
}
