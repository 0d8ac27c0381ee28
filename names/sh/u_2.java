/*
 * P takes two CharSequences and an ignoreCase flag, t0 takes a string and a prefix, and C0 takes a
 * delimiter array and a limit; all three throw NullPointerException.
 */
package sh;

/** kotlin.text.StringsKt (StringsKt__StringsKt part; compile-only; see kotlin.map). */
public final class u_2 {
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) { throw null; }
    public static String t0(String text, CharSequence prefix) { throw null; }
    public static java.util.List C0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) { throw null; }
}
