/*
 * Regex shape whose constructor discards its pattern; static b and instance methods c and e all
 * throw NullPointerException.
 */
package sh;

/** kotlin.text.Regex (compile-only; see kotlin.map). */
public final class i_2 implements java.io.Serializable {
    public i_2(String pattern) {}
    public static g_2 b(i_2 regex, CharSequence input, int startIndex, int mask, Object marker) { throw null; }
    public final boolean c(CharSequence input) { throw null; }
    public final java.util.List<String> e(CharSequence input, int limit) { throw null; }
}
