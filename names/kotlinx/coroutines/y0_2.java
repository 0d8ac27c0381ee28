package kotlinx.coroutines;

/** kotlinx.coroutines.Delay (compile-only; see kotlinx.map). */
public interface y0_2 {
}
