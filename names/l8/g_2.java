/*
 * Declares a request class with a nested builder: construct the builder with a Context, chain b, c
 * and f, each of which returns the builder, then call a() to get the request.
 */
package l8;

/** coil.request.ImageRequest (compile-only; see coil.map). */
public class g_2 {
    public static class a_2 {
        public a_2(android.content.Context p0) { throw null; }
        public l8.g_2.a_2 b(java.lang.Object p0) { throw null; }
        public l8.g_2.a_2 c(coil.decode.Decoder.Factory p0) { throw null; }
        public l8.g_2 a() { throw null; }
        public l8.g_2.a_2 f(okhttp3.Headers p0) { throw null; }
    }
}
