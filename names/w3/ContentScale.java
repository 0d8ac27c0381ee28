/*
 * The interface field a is null, so ContentScale.a.a() throws NullPointerException; the method
 * a_2.a throws on its own as well.
 */
package w3;

/** androidx.compose.ui.layout.ContentScale (compile-only; see compose.map). */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    w3.ContentScale.a_2 a = null;
    public static class a_2 {
        /** getCrop */
        public androidx.compose.ui.layout.ContentScale a() { throw null; }
    }
}
