/*
 * semantics takes a Modifier, a boolean, a Function1, an int and an Object, returns an e3.g_2
 * subtype, and throws NullPointerException.
 */
package semantics;

/** androidx.compose.ui.semantics.SemanticsModifierKt (compile-only; see compose.map). */
public class SemanticsModifiers extends c4.l_2 {
    public static <T extends e3.g_2> T semantics(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2, int p3, java.lang.Object p4) { throw null; }
}
