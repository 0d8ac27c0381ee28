/*
 * r takes bytes, x compares two strings with an ignoreCase flag, A tests a CharSequence, and G
 * takes old and new values, a mask and a marker; all throw NullPointerException.
 */
package sh;

/** kotlin.text.StringsKt (StringsKt__StringsJVMKt part; compile-only; see kotlin.map). */
public final class t_2 {
    public static String r(byte[] bytes) { throw null; }
    public static boolean x(String a, String b, boolean ignoreCase) { throw null; }
    public static boolean A(CharSequence text) { throw null; }
    public static String G(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) { throw null; }
}
