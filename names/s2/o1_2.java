package s2;

/** androidx.compose.runtime.ScopeUpdateScope (compile-only; see compose.map). */
public interface o1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    void a(kotlin.jvm.functions.Function2 p0);
}
