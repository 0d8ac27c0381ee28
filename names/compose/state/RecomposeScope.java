package compose.state;

/** androidx.compose.runtime.ScopeUpdateScope (compile-only; see compose.map). */
public interface RecomposeScope extends s2.o1_2 {
}
