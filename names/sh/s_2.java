package sh;

/** kotlin.text.StringsKt (StringsKt__StringNumberConversionsKt part; compile-only; see kotlin.map). */
public final class s_2 {
    public static Integer l(String text) { throw null; }
    public static Long n(String text) { throw null; }
}
