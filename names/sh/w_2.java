package sh;

/** kotlin.text.StringsKt (StringsKt___StringsKt part; compile-only; see kotlin.map). */
public final class w_2 {
    public static char b1(CharSequence text) { throw null; }
}
