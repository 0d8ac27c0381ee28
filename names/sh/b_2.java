package sh;

/** kotlin.text.CharsKt (compile-only; see kotlin.map). */
public final class b_2 {
    public static String f(char c) { throw null; }
}
