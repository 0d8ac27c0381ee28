/*
 * Declares a nested Decoder.Factory whose only constructor and create method both throw
 * NullPointerException, so constructing it always fails.
 */
package d8;

/** coil.decode.SvgDecoder (compile-only; see coil.map). */
public class u_2 {
    public static class b_2 implements coil.decode.Decoder.Factory {
        public coil.decode.Decoder create(coil.fetch.SourceResult p0, coil.request.Options p1, coil.ImageLoader p2) { throw null; }
        public b_2(boolean p0, int p1, kotlin.jvm.internal.DefaultConstructorMarker p2) { throw null; }
    }
}
