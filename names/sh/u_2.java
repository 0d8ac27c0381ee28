package sh;

/** kotlin.text.StringsKt (StringsKt__StringsKt part; compile-only; see kotlin.map). */
public final class u_2 {
    public static java.util.List C0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) { throw null; }
}
