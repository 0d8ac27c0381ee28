/*
 * Extends s2.k_2 with restart-group and applier methods and a nested Companion whose getEmpty
 * throws NullPointerException. Both interface constants are implicitly static final and fixed at
 * null.
 */
package runtime;

/** androidx.compose.runtime.Composer (compile-only; see compose.map). */
public interface Composer extends s2.k_2 {
    runtime.Composer.Companion Companion = null;
    runtime.Composer.Companion a = null;
    runtime.Composer startRestartGroup(int p0);
    runtime.ScopeUpdateScope endRestartGroup();
    runtime.Applier getApplier();
    public static class Companion extends s2.k_2.a_2 {
        public java.lang.Object getEmpty() { throw null; }
    }
}
