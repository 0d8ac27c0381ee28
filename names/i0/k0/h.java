package i0.k0;

/** kotlin.text.StringsKt, older name (compile-only; see kotlin.map). */
public final class h {
    public static Integer J(String text) { throw null; }
    public static java.util.List y(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) { throw null; }
}
