/*
 * The constructor ignores its pattern; c takes a CharSequence and throws NullPointerException.
 */
package sh;

/** kotlin.text.Regex (compile-only; see kotlin.map). */
public final class Regex implements java.io.Serializable {
    public Regex(String pattern) {}
    public final boolean c(CharSequence input) { throw null; }
}
