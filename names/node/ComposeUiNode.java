package node;

/** androidx.compose.ui.node.ComposeUiNode (compile-only; see compose.map). */
public interface ComposeUiNode extends y3.g_2 {
    node.ComposeUiNode.Companion Companion = null;
    public static class Companion extends y3.g_2.a_2 {
        public jh.a_2 getConstructor() { throw null; }
        public jh.p_2 getSetDensity() { throw null; }
        public jh.p_2 getSetLayoutDirection() { throw null; }
        public jh.p_2 getSetMeasurePolicy() { throw null; }
        public jh.p_2 getSetViewConfiguration() { throw null; }
    }
}
