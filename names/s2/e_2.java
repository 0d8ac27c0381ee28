package s2;

/** androidx.compose.runtime.Applier (compile-only; see compose.map). */
public interface e_2 extends androidx.compose.runtime.Applier {
}
