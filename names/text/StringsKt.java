/*
 * equals with an ignoreCase flag and l, from String to Integer, both throw NullPointerException.
 */
package text;

/** kotlin.text.StringsKt (compile-only; see kotlin.map). */
public final class StringsKt {
    public static boolean equals(String a, String b, boolean ignoreCase) { throw null; }
    public static Integer l(String text) { throw null; }
}
