/*
 * Declares an interface whose nested Companion returns a node factory as a Function0, plus four
 * Function2 setters for density, layout direction, measure policy and view configuration.
 */
package node;

/** androidx.compose.ui.node.ComposeUiNode (compile-only; see compose.map). */
public interface UiNode extends y3.g_2 {
    node.UiNode.Companion Companion = null;
    /**
     * companion and Companion are two separate constant fields, since Java names are
     * case-sensitive; both are set to null.
     */
    node.UiNode.Companion companion = null;
    public static class Companion extends y3.g_2.a_2 {
        public <T extends kotlin.jvm.functions.Function0> T factory() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T densitySetter() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T layoutDirectionSetter() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T measurePolicySetter() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T viewConfigurationSetter() { throw null; }
    }
}
