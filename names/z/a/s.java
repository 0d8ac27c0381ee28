package z.a;

/** kotlinx.coroutines.CompletableJob, older name (compile-only; see kotlinx.map). */
public interface s extends kotlinx.coroutines.CompletableJob {
}
