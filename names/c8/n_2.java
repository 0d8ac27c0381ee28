package c8;

/** coil.compose.SubcomposeAsyncImageScope (compile-only; see coil.map). */
public interface n_2 {
}
