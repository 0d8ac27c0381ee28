package functions;

/** kotlin.jvm.functions.Function1 to Unit under an invented name (compile-only; see kotlin.map). */
public interface ViewAction<P1> extends jh.l_2<P1, kotlin.Unit> {
}
