package compose.state;

/** androidx.compose.runtime.ScopeUpdateScope (compile-only; see compose.map). */
public interface o1_2 extends s2.o1_2 {
}
