/*
 * Holds a Companion constant whose class returns one Function0 getter and four Function2 setter
 * getters, each of which throws NullPointerException.
 */
package compose.node;

/** androidx.compose.ui.node.ComposeUiNode (compile-only; see compose.map). */
public interface ComposeUiNode extends y3.g_2 {
    /**
     * Interface fields are implicitly static final, so this stays null and any call made through
     * it throws NullPointerException.
     */
    compose.node.ComposeUiNode.Companion Companion = null;
    public static class Companion extends y3.g_2.a_2 {
        public <T extends kotlin.jvm.functions.Function0> T getConstructor() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T getSetDensity() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T getSetLayoutDirection() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T getSetMeasurePolicy() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T getSetViewConfiguration() { throw null; }
    }
}
