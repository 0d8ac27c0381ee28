package kotlinx.coroutines;

/** kotlinx.coroutines.MainCoroutineDispatcher (compile-only; see kotlinx.map). */
public abstract class n2_2 {
    public abstract n2_2 fork();
}
