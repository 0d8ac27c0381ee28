/*
 * Four static string helpers; trimMargin$default takes Kotlin's default-argument mask and marker,
 * and every body throws NullPointerException.
 */
package sh;

/** kotlin.text.StringsKt (compile-only; see kotlin.map). */
public final class StringsKt {
    public static boolean equals(String a, String b, boolean ignoreCase) { throw null; }
    public static boolean x(String a, String b, boolean ignoreCase) { throw null; }
    public static Integer l(String text) { throw null; }
    public static String trimMargin$default(String text, String marginPrefix, int mask, Object marker) { throw null; }
}
