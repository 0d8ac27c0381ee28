/*
 * The nested abstract class c_2 has three subclasses; only d_2 adds a member, b, which is typed to
 * return a coil SuccessResult and throws null.
 */
package c8;

/** coil.compose.AsyncImagePainter (compile-only; see coil.map). */
public class b_2 {
    public static abstract class c_2 {
        public static class b_3 extends c8.b_2.c_2 {
        }
        public static class c_3 extends c8.b_2.c_2 {
        }
        public static class d_2 extends c8.b_2.c_2 {
            public coil.request.SuccessResult b() { throw null; }
        }
    }
}
