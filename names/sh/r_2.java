package sh;

/** kotlin.text.StringsKt (StringsKt__StringNumberConversionsJVMKt part; compile-only; see kotlin.map). */
public final class r_2 {
    public static Double i(String text) { throw null; }
    public static Float j(String text) { throw null; }
}
