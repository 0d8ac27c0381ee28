/*
 * The interface field a is null, so f_2.a.b() throws NullPointerException, and a_2.b throws on its
 * own as well.
 */
package w3;

/** androidx.compose.ui.layout.ContentScale (compile-only; see compose.map). */
public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    w3.f_2.a_2 a = null;
    public static class a_2 {
        public <T extends androidx.compose.ui.layout.ContentScale> T b() { throw null; }
    }
}
