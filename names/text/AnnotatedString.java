/*
 * The constructor takes a String, two Lists, an int and a DefaultConstructorMarker, and throws
 * NullPointerException.
 */
package text;

/** androidx.compose.ui.text.AnnotatedString (compile-only; see compose.map). */
public class AnnotatedString extends e4.c_2 {
    public AnnotatedString(String p0, java.util.List p1, java.util.List p2, int p3, kotlin.jvm.internal.DefaultConstructorMarker p4) { throw null; }
}
