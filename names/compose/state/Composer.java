/*
 * Declares three abstract methods that implementers must supply (startRestartGroup,
 * endRestartGroup and getApplier), alongside three constants fixed at null.
 */
package compose.state;

/** androidx.compose.runtime.Composer (compile-only; see compose.map). */
public interface Composer extends s2.k_2 {
    /**
     * Companion, a and companion are implicit static final fields set to null, so any getEmpty
     * call through them throws NullPointerException.
     */
    compose.state.Composer.Companion Companion = null;
    compose.state.Composer.Companion a = null;
    compose.state.Composer.Empty companion = null;
    compose.state.Composer startRestartGroup(int p0);
    compose.state.ScopeUpdateScope endRestartGroup();
    compose.state.Applier getApplier();
    public static class Companion extends a_2 {
        public java.lang.Object getEmpty() { throw null; }
    }
    public static class Empty extends s2.k_2.a_2 {
        public java.lang.Object getEmpty() { throw null; }
    }
    public static class a_2 extends s2.k_2.a_2 {
    }
}
