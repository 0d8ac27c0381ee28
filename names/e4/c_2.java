/*
 * Implements CharSequence, with length, charAt and subSequence all throwing NullPointerException.
 * The nested a_2 has a constructor and four methods that also throw.
 */
package e4;

/** androidx.compose.ui.text.AnnotatedString (compile-only; see compose.map). */
public class c_2 implements java.lang.CharSequence {
    public int length() { throw null; }
    public char charAt(int p0) { throw null; }
    public java.lang.CharSequence subSequence(int p0, int p1) { throw null; }
    public static class a_2 {
        /**
         * Since this constructor throws, no a_2 instance is ever produced through it.
         */
        public a_2(int p0, int p1, kotlin.jvm.internal.DefaultConstructorMarker p2) { throw null; }
        public void h(java.lang.String p0) { throw null; }
        public int k(e4.y_2 p0) { throw null; }
        public void j(int p0) { throw null; }
        public <T extends e4.c_2> T l() { throw null; }
    }
}
