package wg;

/** kotlin.ResultKt (compile-only; see kotlin.map). */
public final class q_2 {
    public static Object a(Throwable exception) { throw null; }
}
