package sh;

/** kotlin.text.StringsKt under an invented name (compile-only; see kotlin.map). */
public final class TeamLineups {
    public static String padStart(String text, int length, char padChar) { throw null; }
}
