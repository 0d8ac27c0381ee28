/*
 * Companion is a null constant, so calling through it throws NullPointerException.
 */
package y3;

/** androidx.compose.ui.node.ComposeUiNode (compile-only; see compose.map). */
public interface ComposeUiNode extends y3.g_2 {
    y3.ComposeUiNode.Companion Companion = null;
    public static class Companion extends y3.g_2.a_2 {
    }
}
