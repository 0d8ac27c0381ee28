package text;

/** kotlin.text.StringsKt, named after its multifile part (compile-only; see kotlin.map). */
public final class StringsKt__StringsKt {
    public static java.util.List split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) { throw null; }
}
