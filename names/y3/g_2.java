/*
 * The interface constant w is null. Its nested a_2 has five accessors, a returning a Function0
 * subtype and b, c, d and f returning Function2 subtypes, and all of them throw
 * NullPointerException.
 */
package y3;

/** androidx.compose.ui.node.ComposeUiNode (compile-only; see compose.map). */
public interface g_2 {
    y3.g_2.a_2 w = null;
    public static class a_2 {
        public <T extends kotlin.jvm.functions.Function0> T a() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T b() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T c() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T d() { throw null; }
        public <T extends kotlin.jvm.functions.Function2> T f() { throw null; }
    }
}
